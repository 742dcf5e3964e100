// Stand-in for androidx.sqlite's SupportSQLiteDatabase (shrunk name).
package x2;

import android.database.Cursor;

public interface b_2 {
    boolean L(); // isWriteAheadLoggingEnabled

    void P(); // beginTransactionNonExclusive

    void g(); // beginTransaction

    void setTransactionSuccessful();

    void endTransaction();

    void execSQL(String sql);

    f_2 compileStatement(String sql);

    Cursor query(String sql, String... args);
}
