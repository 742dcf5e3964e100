// Stand-in for Compose's RowScope (shrunk name): b is weight(1).
package l;

import android.widget.LinearLayout;

public final class n1_2 {
    public static final n1_2 a = new n1_2();

    public final k0.f_2 b(k0.f_2 modifier, boolean fill) {
        // fill is ignored, so the view always takes its whole share, as with fill true.
        return modifier.then(view -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = 1;
        });
    }
}
