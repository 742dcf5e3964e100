// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (shrunk name) over SQLiteDatabase.
package y2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import x2.f_2;

public final class b_2 implements x2.b_2 {
    private final SQLiteDatabase db;

    public b_2(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean L() {
        return db.isWriteAheadLoggingEnabled();
    }

    @Override
    public void P() {
        db.beginTransactionNonExclusive();
    }

    @Override
    public void g() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public Cursor query(String sql, String... args) {
        // Arguments reach rawQuery only as strings, while androidx.sqlite's query(String,
        // Object[]) binds typed values.
        return db.rawQuery(sql, args);
    }

    @Override
    public f_2 compileStatement(String sql) {
        SQLiteStatement s = db.compileStatement(sql);
        return new f_2() {
            public void z(long value, int index) {
                s.bindLong(index, value);
            }

            public void r(int index) {
                s.bindNull(index);
            }

            public void V(String value, int index) {
                s.bindString(index, value);
            }

            public int o() {
                return s.executeUpdateDelete();
            }

            public long executeInsert() {
                return s.executeInsert();
            }
        };
    }
}
