// Stand-in for Room's entity insertion / deletion adapters (shrunk name; kind 1 insert, 0 delete).
package t2;

import x2.f_2;

public abstract class d_2 extends p_2 {
    public d_2(l_2 db, int kind) {
        // kind is ignored and f always runs executeInsert, while Room's deletion adapters call
        // executeUpdateDelete.
        super(db);
    }

    public abstract void e(f_2 statement, Object entity);

    public final void f(Object[] entities) {
        f_2 stmt = a();
        try {
            for (Object entity : entities) {
                e(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            d(stmt);
        }
    }
}
