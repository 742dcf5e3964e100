// Stand-in for Compose's LazyRow (shrunk name): a horizontally scrolling row composing every item in
// a group of its key (or its index when the key is null).
package m;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public final class e_2 {
    public static void b(k0.f_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, c4.l_2 content, z.i_2 composer, int changed,
            int defaults) {
        // Only modifier and content are used. State, padding, reverseLayout, arrangement,
        // alignment and userScrollEnabled are ignored, and every item is built at once, unlike
        // LazyRow.
        items((z.j_2) composer, new HorizontalScrollView(((z.j_2) composer).context), modifier, LinearLayout.HORIZONTAL, content);
    }

    /** Shows the items that content lists in a scrolling list of the orientation. */
    static void items(z.j_2 c, FrameLayout scroll, k0.f_2 modifier, int orientation, c4.l_2 content) {
        c.emit(scroll, modifier);
        LinearLayout list = new LinearLayout(c.context);
        list.setOrientation(orientation);
        scroll.addView(list);
        n0_2 scope = new n0_2();
        content.j0(scope);
        c.startNode(list);
        for (int index = 0; index < scope.count; index++) {
            Object key = scope.key == null ? null : scope.key.j0(index);
            c.f(key == null ? index : key.hashCode());
            scope.itemContent.D0(new f_2(), index, c, 0);
            c.F();
        }
        c.G();
    }
}
