package de.tornevia.translator;

import android.app.Application;

import app.translator.PreferenceStore;

/**
 * The program's start: prepares what MainActivity's constructor and the screens read.
 */
public final class TranslatorApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceStore.prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
    }
}
