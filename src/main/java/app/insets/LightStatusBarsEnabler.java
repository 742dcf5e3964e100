/*
 * Turns on the light status bars appearance. Passing the flag as both value and mask sets only
 * that flag.
 */
package app.insets;

import android.view.WindowInsetsController;

public final class LightStatusBarsEnabler {
    public static void enable(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
