package de.tornevia.translator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.translator.PreferenceStore;

import de.tornevia.translator.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part of starting the app (see README): builds MainActivity, optionally with a shared
 * text (-Dtext=...), lets the main looper run for a few seconds and prints what the screen shows.
 * -Dprefs=key=value,... sets preferences first, e.g. the engines' URLs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws InterruptedException {
        for (String pref : System.getProperty("prefs", "").split(",")) {
            if (pref.contains("=")) {
                PreferenceStore.setPreference(pref.substring(pref.indexOf('=') + 1), pref.substring(0, pref.indexOf('=')));
            }
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (System.getProperty("text") != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, System.getProperty("text"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + (view.isSelected() ? " (selected)" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
