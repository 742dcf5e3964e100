// Stand-in for Compose's Alignment.Companion (shrunk name): Top, CenterVertically, Start, CenterHorizontally.
package k0;

import android.view.Gravity;

public final class a_2 {
    public static final class a_3 {
        public static final b_2.b_3 h = new b_2.b_3(Gravity.TOP);
        public static final b_2.b_3 i = new b_2.b_3(Gravity.CENTER_VERTICAL);
        public static final b_2.a_2 k = new b_2.a_2(Gravity.START);
        public static final b_2.a_2 l = new b_2.a_2(Gravity.CENTER_HORIZONTAL);
    }
}
