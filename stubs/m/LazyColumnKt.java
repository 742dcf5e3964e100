// Stand-in for Compose's LazyColumn: a vertically scrolling list of the items content lists.
package m;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class LazyColumnKt {
    public static void LazyColumn(k0.f_2 modifier, c4.l_2 content, z.i_2 composer, int changed) {
        // Every item is built at once, while LazyColumn composes only the items in view.
        e_2.items((z.j_2) composer, new ScrollView(((z.j_2) composer).context), modifier, LinearLayout.VERTICAL, content);
    }
}
