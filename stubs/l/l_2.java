// Stand-in for Compose's columnMeasurePolicy (shrunk name).
package l;

import android.widget.LinearLayout;

public final class l_2 {
    public static c1.b0_2 a(b_2 arrangement, k0.b_2.a_2 alignment, z.i_2 composer) {
        return new c1.b0_2(LinearLayout.VERTICAL, alignment.gravity);
    }
}
