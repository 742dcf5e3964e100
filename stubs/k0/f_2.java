// Stand-in for Compose's Modifier (shrunk name): a chain of changes applied to a node's view once it
// has joined its parent; a_2.i is the empty modifier.
package k0;

import android.view.View;

import java.util.function.Consumer;

public interface f_2 {
    default void apply(View view) {
    }

    default f_2 then(Consumer<View> change) {
        f_2 previous = this;
        return new f_2() {
            @Override
            public void apply(View view) {
                previous.apply(view);
                change.accept(view);
            }
        };
    }

    /** dp to pixels for view. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    final class a_2 implements f_2 {
        public static final a_2 i = new a_2();
    }
}
