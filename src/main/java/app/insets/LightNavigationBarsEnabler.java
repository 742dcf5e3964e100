/*
 * Turns on the light navigation bars appearance. Passing the flag as both value and mask sets it
 * without touching other flags.
 */
package app.insets;

import android.view.WindowInsetsController;

public final class LightNavigationBarsEnabler {
    public static void enable(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
