// Stand-in for Material 3's AlertDialog (shrunk name): a Dialog kept in its group's slot, showing
// icon, title and text, then the dismiss and confirm buttons; cancelling it requests dismissal.
package x;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class k_2 {
    /**
     * Modifier, shape, the colour arguments, tonalElevation and properties are ignored here,
     * though Material 3's AlertDialog applies them.
     */
    public static void b(c4.a_2 onDismissRequest, c4.p_2 confirmButton, k0.f_2 modifier, c4.p_2 dismissButton, c4.p_2 icon,
            c4.p_2 title, c4.p_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, z.i_2 composer, int changed, int changed1, int defaults) {
        z.j_2 c = (z.j_2) composer;
        c.f(-1);
        Object remembered = c.e0();
        if (remembered == z.i_2.a_2.a) {
            c.M0(remembered = new Dialog(c.context));
        }
        Dialog dialog = (Dialog) remembered;
        dialog.setOnCancelListener(view -> onDismissRequest.I());
        LinearLayout box = new LinearLayout(c.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 48, 48, 24);
        box.setBackgroundColor((int) ((s0_2) c.E(t0_2.a_5)).background);
        c.startNode(box);
        for (c4.p_2 part : new c4.p_2[] {icon, title, text}) {
            if (part != null) {
                part.b0(c, 0);
            }
        }
        LinearLayout buttons = c.emit(new LinearLayout(c.context), null);
        buttons.setGravity(Gravity.END);
        c.startNode(buttons);
        if (dismissButton != null) {
            dismissButton.b0(c, 0);
        }
        confirmButton.b0(c, 0);
        c.G();
        c.G();
        dialog.setContentView(box);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        c.F();
    }
}
