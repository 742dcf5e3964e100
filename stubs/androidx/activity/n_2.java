// Stand-in for merged Compose runtime, foundation and activity helpers (shrunk name).
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

import z.i_2;
import z.q1_2;

public final class n_2 {
    /** mutableStateOf */
    public static <T> q1_2<T> S(T value) {
        return new q1_2<>(value);
    }

    /** rememberSaveable: remembers what init gives; nothing outlives the process here. */
    public static Object e0(Object[] inputs, h0.o_2 saver, c4.a_2 init, i_2 composer, int changed) {
        Object value = composer.e0();
        if (value == i_2.a_2.a) {
            value = init.I();
            composer.M0(value);
        }
        return value;
    }

    /** updateChangedFlags */
    public static int w0(int flags) {
        return flags;
    }

    /** checkRadix */
    public static int n(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** background */
    public static k0.f_2 h(k0.f_2 modifier, long color, r.e_2 shape) {
        return modifier.then(view -> view.setBackgroundColor((int) color));
    }

    /** padding(horizontal, vertical) in dp */
    public static k0.f_2 Y(k0.f_2 modifier, float horizontal, float vertical) {
        // Sets margins, and only when the layout params support them. Compose's padding adds space
        // around the content in every case.
        return modifier.then(view -> {
            int h = k0.f_2.px(view, horizontal), v = k0.f_2.px(view, vertical);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMargins(h, v, h, v);
            }
        });
    }
}
