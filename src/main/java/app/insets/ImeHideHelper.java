/*
 * Asks a window's insets controller to hide the soft keyboard, the IME inset type.
 */
package app.insets;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class ImeHideHelper {
    public static void hide(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.ime());
    }
}
