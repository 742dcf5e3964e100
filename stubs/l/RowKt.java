// Stand-in for Compose's Row with content: a horizontal LinearLayout node.
package l;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class RowKt {
    public static void Row(k0.f_2 modifier, c4.p_2 content, z.i_2 composer, int changed) {
        z.j_2 c = (z.j_2) composer;
        LinearLayout row = c.emit(new LinearLayout(c.context), modifier);
        // Children are centred vertically, while Compose's Row defaults to Alignment.Top.
        row.setGravity(Gravity.CENTER_VERTICAL);
        c.startNode(row);
        content.b0(c, 0);
        c.G();
    }
}
