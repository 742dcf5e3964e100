// Stand-in for Compose's platform locals (shrunk name): density, layout direction, view configuration.
package androidx.compose.ui.platform;

import z.b3_2;

public final class i1_2 {
    public static final b3_2 e_4 = new b3_2(new w1.c_2());
    public static final b3_2 k_3 = new b3_2(new w1.l_2());
    public static final b3_2 p_3 = new b3_2(new c3_2());
}
