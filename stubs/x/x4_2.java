// Stand-in for Material 3's Switch (shrunk name); enabled honours the default mask.
package x;

import android.widget.Switch;

public final class x4_2 {
    /**
     * thumbContent, colors and interactionSource are ignored here, unlike Material 3's Switch.
     */
    public static void a(boolean checked, c4.l_2 onCheckedChange, k0.f_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, z.i_2 composer, int changed, int defaults) {
        z.j_2 c = (z.j_2) composer;
        Switch view = c.emit(new Switch(c.context), (defaults & 4) != 0 ? null : modifier);
        view.setChecked(checked);
        view.setEnabled((defaults & 16) != 0 || enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.j0(isChecked));
    }
}
