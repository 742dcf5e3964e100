/*
 * Asks a window's insets controller to show the soft keyboard, the IME inset type.
 */
package app.insets;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class ImeShowHelper {
    public static void show(WindowInsetsController controller) {
        controller.show(WindowInsets.Type.ime());
    }
}
