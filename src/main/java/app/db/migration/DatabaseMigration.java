/*
 * Moves the database from schema version 1 to 2 by creating the Language table keyed on its code.
 */
package app.db.migration;

import u2.a_2;

import x2.b_2;

/**
 * Version 1 had HistoryItem alone; version 2 adds the Language table.
 */
public final class DatabaseMigration extends a_2 {
    public DatabaseMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(b_2 db) {
        // IF NOT EXISTS lets this succeed when the table is already there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
    }
}
