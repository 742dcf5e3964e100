// Stand-in for merged Compose node helpers (shrunk name).
package androidx.activity;

import z.i_2;
import z.n2_2;

public final class l_2 {
    /** Updater.set, then the SkippableUpdater for the node's modifier. */
    public static n2_2 c(i_2 composer, Object value, c4.p_2 setter, i_2 same) {
        x0.c_2.h0(composer, value, setter);
        return new n2_2<>(composer);
    }

    /** Applies the node's modifier, then opens the content's group. */
    public static void d(int changed, g0.a_2 content, n2_2 updater, i_2 composer, int key) {
        content.Z(updater, composer, changed);
        composer.f(key);
    }
}
