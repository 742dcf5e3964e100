// Stand-in for Material 3's MaterialTheme: provides the colour scheme and draws the theme's surface.
package x;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class MaterialThemeKt {
    public static void MaterialTheme(s0_2 colorScheme, c4.p_2 content, z.i_2 composer, int changed) {
        z.j_2 c = (z.j_2) composer;
        // MaterialTheme itself draws nothing, but this one adds a full-size surface in the
        // background colour.
        LinearLayout surface = c.emit(new LinearLayout(c.context), null);
        surface.setOrientation(LinearLayout.VERTICAL);
        surface.setLayoutParams(new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        surface.setBackgroundColor((int) colorScheme.background);
        c.startNode(surface);
        c.provide(t0_2.a_5, colorScheme, content);
        c.G();
    }
}
