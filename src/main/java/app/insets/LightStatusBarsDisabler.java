/*
 * Turns off the light status bars appearance; the mask leaves every other appearance flag
 * unchanged.
 */
package app.insets;

import android.view.WindowInsetsController;

public final class LightStatusBarsDisabler {
    public static void disable(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
