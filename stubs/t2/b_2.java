// Stand-in for Room's DatabaseConfiguration (shrunk name).
package t2;

import android.content.Context;

import java.util.List;

import x2.c_2;

/**
 * Keeps four of Room's many configuration fields.
 */
public final class b_2 {
    public final Context a;
    public final String b;
    public final c_2.Factory c;
    public final List<u2.a_2> migrations;

    public b_2(Context a, String b, c_2.Factory c, List<u2.a_2> migrations) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.migrations = migrations;
    }
}
