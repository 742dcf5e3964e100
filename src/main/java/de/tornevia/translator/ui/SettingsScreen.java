package de.tornevia.translator.ui;

import app.accent.AccentColorDialogKt;
import app.navigation.ContextNavigator;
import app.translator.DeepLEngine;
import app.translator.LingvaEngine;
import app.translator.MyMemoryEngine;
import app.translator.PreferenceStore;

import de.tornevia.translator.R;

import r3.u_2;

import x.ButtonKt;

import z.q1_2;

/**
 * Settings: the theme mode, each engine's URL and API key, and the accent colour dialog.
 */
public final class SettingsScreen {
    public static void Content(ContextNavigator navigator, z.i_2 composer) {
        MainActivity activity = (MainActivity) navigator.context;
        q1_2<Boolean> accentDialog = TranslatorScreen.rememberState(composer, 1);
        ButtonKt.Button(() -> {
            navigator.popBackStack();
            return u_2.a;
        }, b0.a_2.M(R.string.back, composer), composer, 0);
        l.RowKt.Row(null, (c4.p_2) (rowComposer, changed) -> {
            int[] labels = {R.string.theme_system, R.string.theme_light, R.string.theme_dark};
            for (int mode = 0; mode < labels.length; mode++) {
                int chosen = mode;
                x.q0_2.a(activity.themeMode.getValue().equals(mode), () -> {
                    PreferenceStore.setPreference(String.valueOf(chosen), "themeMode");
                    activity.themeMode.setValue(chosen);
                    return u_2.a;
                }, (c4.p_2) (chipComposer, chipChanged) -> {
                    TranslatorScreen.text(b0.a_2.M(labels[chosen], composer), composer);
                    return u_2.a;
                }, null, false, null, null, null, null, null, null, composer, 0, 0, 2040);
            }
            return u_2.a;
        }, composer, 0);
        String[][] engines = {{"DeepL", DeepLEngine.URL_KEY, DeepLEngine.DEFAULT_URL, DeepLEngine.KEY_KEY},
                {"Lingva", LingvaEngine.URL_KEY, LingvaEngine.DEFAULT_URL}, {"MyMemory", MyMemoryEngine.URL_KEY, MyMemoryEngine.DEFAULT_URL, MyMemoryEngine.KEY_KEY}};
        for (String[] engine : engines) {
            setting(engine[0] + " " + b0.a_2.M(R.string.url, composer), engine[1], engine[2], composer);
            if (engine.length > 3) {
                setting(engine[0] + " " + b0.a_2.M(R.string.api_key, composer), engine[3], "", composer);
            }
        }
        ButtonKt.Button(() -> {
            accentDialog.setValue(true);
            return u_2.a;
        }, b0.a_2.M(R.string.accent_color, composer), composer, 0);
        if (accentDialog.getValue() != null) {
            AccentColorDialogKt.AccentColorDialog(() -> {
                accentDialog.setValue(null);
                return u_2.a;
            }, composer, 0);
        }
    }

    /** A text preference: its label and a field that saves each edit. */
    static void setting(String label, String key, String defaultValue, z.i_2 composer) {
        TranslatorScreen.text(label, composer);
        x.TextFieldKt.TextField((String) PreferenceStore.getPreference(defaultValue, key), value -> {
            PreferenceStore.setPreference(value, key);
            return u_2.a;
        }, l.q1_2.e(k0.f_2.a_2.i), composer, 0);
    }
}
