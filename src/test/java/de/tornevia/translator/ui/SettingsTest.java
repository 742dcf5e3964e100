/*
 * Drives the settings screen of MainActivity: theme mode, the engine URL preference, back
 * navigation and the accent colour dialog. Each test launches the main screen, opens settings by
 * clicking its label, and then checks both the stored value through PreferenceStore and what the
 * views show. Colours are read back from view backgrounds, so the checks depend on the shape of
 * the view tree under the content frame.
 */
package de.tornevia.translator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;

import app.translator.LingvaEngine;
import app.translator.PreferenceStore;

import org.junit.Test;

public class SettingsTest extends ScreenTest {
    int surfaceColor() {
        // The content frame's first child is the compose view, and its first child carries the
        // surface background. The cast fails if that background is not a ColorDrawable.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((ColorDrawable) composeView.getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void themeModeAndEngineSettingsAreSavedAndBackLeaves() {
        launch(new Intent(Intent.ACTION_MAIN));
        click("Settings");
        click("Dark");
        // Choosing Dark must save "2" under themeMode and switch the surface to the dark colour.
        assertEquals("2", PreferenceStore.getPreference("", "themeMode"));
        assertEquals(0xFF1C1B1F, surfaceColor());
        // Masking with 8192 tests one bit of the decor view's system UI visibility. It must be
        // clear in dark mode and set in light mode.
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & 8192);
        click("Light");
        assertEquals(0xFFFFFBFE, surfaceColor());
        assertEquals(8192, activity.getWindow().getDecorView().getSystemUiVisibility() & 8192);

        // The third EditText in tree order is taken as the Lingva URL field. Its text starts as
        // the stored URL, and editing it saves at once with no confirm step.
        EditText lingvaUrl = views(EditText.class).get(2);
        assertEquals(PreferenceStore.getPreference("", LingvaEngine.URL_KEY), lingvaUrl.getText().toString());
        lingvaUrl.setText("http://localhost:1/");
        assertEquals("http://localhost:1/", PreferenceStore.getPreference("", LingvaEngine.URL_KEY));

        // Leaving settings is checked both ways: the Back control and a system back press each
        // return to the screen with Translate. A further back press there finishes the activity.
        click("Back");
        assertNotNull(find("Translate"));
        click("Settings");
        // onBackPressed does not drain the looper, so idle is needed before views are looked up.
        activity.onBackPressed();
        idle();
        assertNotNull(find("Translate"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accentDialogEditsSavesAndCancels() {
        launch(new Intent(Intent.ACTION_MAIN));
        click("Settings");
        click("Accent color");
        Switch dynamic = views(Switch.class).get(0);
        // The dialog opens with the dynamic colour switch on and no sliders. Turning it off shows
        // the sliders, the first starting at 208.
        assertTrue(dynamic.isChecked());
        assertTrue(views(SeekBar.class).isEmpty());
        dynamic.setChecked(false);
        idle();
        assertEquals(208, views(SeekBar.class).get(0).getProgress());
        // Moving the first slider to 16 must turn the chosen swatch, the third child of the row
        // holding the "   =>   " label, into 0xFF10BCFF.
        views(SeekBar.class).get(0).setProgress(16);
        idle();
        assertEquals(16, views(SeekBar.class).get(0).getProgress());
        View chosen = (View) find("   =>   ").getParent();
        assertEquals(0xFF10BCFF, ((ColorDrawable) ((ViewGroup) chosen).getChildAt(2).getBackground()).getColor());
        click("OK");
        // OK saves the swatch as six lowercase hex digits without the alpha byte, so 0xFF10BCFF
        // becomes "10bcff". It also updates activity.accentColor and closes the dialog.
        assertEquals("10bcff", PreferenceStore.getPrefs().getString("accentColor", null));
        assertEquals("10bcff", activity.accentColor.getValue());
        assertNull(find("OK"));

        click("Accent color");
        assertFalse(views(Switch.class).get(0).isChecked());
        assertEquals(16, views(SeekBar.class).get(0).getProgress());
        // Moving the third slider and then pressing Cancel must leave the saved colour as it was.
        views(SeekBar.class).get(2).setProgress(0);
        idle();
        click("Cancel");
        assertNull(find("Cancel"));
        assertEquals("10bcff", PreferenceStore.getPrefs().getString("accentColor", null));

        click("Accent color");
        // Turning dynamic colour back on and pressing OK removes the stored colour, so both the
        // preference and accentColor read null.
        views(Switch.class).get(0).setChecked(true);
        idle();
        click("OK");
        assertNull(PreferenceStore.getPrefs().getString("accentColor", null));
        assertNull(activity.accentColor.getValue());
    }
}
