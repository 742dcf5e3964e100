// Stand-in for Compose's size modifiers (shrunk name): e fillMaxWidth, f height, j size (dp).
package l;

import android.view.ViewGroup;

import k0.f_2;

public final class q1_2 {
    public static f_2 e(f_2 modifier) {
        return modifier.then(view -> view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static f_2 f(f_2 modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = f_2.px(view, height));
    }

    public static f_2 j(f_2 modifier, float size) {
        return f(modifier, size).then(view -> view.getLayoutParams().width = f_2.px(view, size));
    }
}
