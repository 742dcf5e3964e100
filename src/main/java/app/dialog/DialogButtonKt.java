/*
 * Wraps a button composable, passing the caller's text and click callback straight through.
 */
package app.dialog;

public final class DialogButtonKt {
    /**
     * A dialog's text button.
     */
    public static final void DialogButton(String text, c4.a_2 onClick, z.i_2 composer, int changed) {
        x.ButtonKt.Button(onClick, text, composer, 0);
    }
}
