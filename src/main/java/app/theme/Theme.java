/*
 * Builds the app's colour scheme from the theme mode and the accent, then applies it around the
 * given content. Dark or light is decided first, and the primary colour and background colours
 * follow from that choice. The same choice sets the system bar appearance whenever the context is
 * an activity.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Window;

import androidx.compose.ui.platform.p0_2;

import app.insets.InsetsControllerCompat;

import p0.s_2;

import x.s0_2;

public final class Theme {
    /**
     * themeMode 0 follows the system, 1 is light, 2 is dark; the primary colour is the accent, or
     * the system accent (API 31+) when it is null. Light themes get light status and navigation bars.
     */
    public static void AppTheme(int themeMode, s_2 accent, g0.a_2 content, z.i_2 composer, int changed, int defaults) {
        Context context = (Context) composer.E(p0_2.b_4);
        // Mode 0 reads the night bits of the current configuration: UI_MODE_NIGHT_YES gives dark,
        // any other value gives light. Every mode other than 0 and 2 gives light.
        boolean dark = themeMode == 2 || themeMode == 0
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // On API 31+ the system accent is used. The & 0xFFFFFFFFL keeps the int colour as an
        // unsigned 32-bit value, so an opaque colour, which is a negative int, is not
        // sign-extended in the long.
        long primary = accent != null ? accent.a : Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600) & 0xFFFFFFFFL
                : dark ? 0xFFD0BCFFL : 0xFF6750A4L;
        s0_2 scheme = dark ? new s0_2(primary, 0xFF1C1B1FL, 0xFFE6E1E5L) : new s0_2(primary, 0xFFFFFBFEL, 0xFF1C1B1FL);
        // Bars are styled only when the context is an Activity, because the window comes from the
        // activity.
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            InsetsControllerCompat.Impl bars = new InsetsControllerCompat(window, window.getDecorView()).controllerImpl;
            // A light theme requests light bars and a dark theme clears them.
            bars.setLightStatusBars(!dark);
            bars.setLightNavigationBars(!dark);
        }
        x.MaterialThemeKt.MaterialTheme(scheme, content, composer, 0);
    }
}
