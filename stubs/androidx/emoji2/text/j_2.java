// Stand-in for merged helpers (shrunk name): Room's DBUtil.query, a six-hex-digit colour as ARGB.
package androidx.emoji2.text;

import android.database.Cursor;

import t2.l_2;
import t2.n_2;

public final class j_2 {
    public static Cursor C(l_2 db, n_2 query) {
        db.a();
        return db.f().Z().query(query.sql());
    }

    public static long v(String hex) {
        return 0xFF000000L | Long.parseLong(hex, 16);
    }
}
