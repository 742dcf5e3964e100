// Stand-in for Material 3's Button with a text label.
package x;

import android.widget.Button;

public final class ButtonKt {
    public static void Button(c4.a_2 onClick, String label, z.i_2 composer, int changed) {
        z.j_2 c = (z.j_2) composer;
        Button view = c.emit(new Button(c.context), null);
        view.setText(label);
        view.setOnClickListener(button -> onClick.I());
    }
}
