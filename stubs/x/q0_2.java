// Stand-in for Material 3's FilterChip (shrunk name): a selectable, clickable container around its
// label, tinted with the primary colour while selected.
package x;

import android.widget.LinearLayout;

public final class q0_2 {
    /**
     * The icons, shape, colours, elevation and border are ignored, unlike Material 3's FilterChip.
     */
    public static void a(boolean selected, c4.a_2 onClick, c4.p_2 label, k0.f_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, z.i_2 composer, int changed,
            int changed1, int defaults) {
        z.j_2 c = (z.j_2) composer;
        LinearLayout chip = c.emit(new LinearLayout(c.context), (defaults & 8) != 0 ? null : modifier);
        chip.setSelected(selected);
        chip.setEnabled((defaults & 16) != 0 || enabled);
        chip.setPadding(24, 12, 24, 12);
        chip.setBackgroundColor(selected ? (int) (((s0_2) c.E(t0_2.a_5)).primary & 0xFFFFFF | 0x50000000) : 0);
        chip.setOnClickListener(view -> onClick.I());
        c.startNode(chip);
        label.b0(c, 0);
        c.G();
    }
}
