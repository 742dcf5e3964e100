// Stand-in for Room's SharedSQLiteStatement (shrunk name); SQLite caches prepared statements, so release (d) is a no-op.
package t2;

import x2.f_2;

public abstract class p_2 {
    private final l_2 db;

    public p_2(l_2 db) {
        this.db = db;
    }

    public abstract String c();

    public f_2 a() {
        db.a();
        // A new statement is compiled on every call, while SharedSQLiteStatement reuses one
        // compiled statement while it is free.
        return db.f().Z().compileStatement(c());
    }

    public void d(f_2 statement) {
    }
}
