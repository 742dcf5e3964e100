// Stand-in for Material 3's Text (shrunk name): a TextView; colour and size honour the default mask.
package x;

import android.util.TypedValue;
import android.widget.TextView;

public final class z5 {
    /**
     * Style, font, alignment, wrapping and line-count arguments are ignored here, unlike Compose's
     * Text.
     */
    public static void b(String text, k0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, z.i_2 composer, int changed, int changed1, int defaults) {
        z.j_2 c = (z.j_2) composer;
        TextView view = c.emit(new TextView(c.context), (defaults & 2) != 0 ? null : modifier);
        view.setText(text);
        view.setTextColor((int) ((defaults & 4) != 0 ? ((s0_2) c.E(t0_2.a_5)).onBackground : color));
        if ((defaults & 8) == 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
    }
}
