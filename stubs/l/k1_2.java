// Stand-in for Compose's rowMeasurePolicy (shrunk name).
package l;

import android.widget.LinearLayout;

public final class k1_2 {
    public static c1.b0_2 a(b_2 arrangement, k0.b_2.b_3 alignment, z.i_2 composer) {
        return new c1.b0_2(LinearLayout.HORIZONTAL, alignment.gravity);
    }
}
