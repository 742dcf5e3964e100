// Stand-in for merged Compose helpers (shrunk name): invalid applier, Updater.set, Spacer.
package x0;

import z.i_2;
import z.j_2;

public final class c_2 {
    public static void U() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void h0(i_2 composer, Object value, c4.p_2 setter) {
        // This always calls the setter, while Compose's Updater.set skips unchanged values.
        setter.b0(((j_2) composer).node(), value);
    }

    /** Spacer */
    public static void i(k0.f_2 modifier, i_2 composer, int changed) {
        l.d_2.a(modifier, composer, changed);
    }
}
