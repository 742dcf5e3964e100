// Stand-in for Material 3's TextField: an EditText that reports each edit to onValueChange.
package x;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFieldKt {
    public static void TextField(String value, c4.l_2 onValueChange, k0.f_2 modifier, z.i_2 composer, int changed) {
        z.j_2 c = (z.j_2) composer;
        EditText view = c.emit(new EditText(c.context), modifier);
        view.setText(value);
        // The text uses the scheme's onBackground colour, while Material 3's TextField draws input
        // text in onSurface.
        view.setTextColor((int) ((s0_2) c.E(t0_2.a_5)).onBackground);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onValueChange.j0(text.toString());
            }
        });
    }
}
