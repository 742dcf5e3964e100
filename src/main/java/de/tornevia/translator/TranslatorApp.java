/*
 * Sets up shared singletons when the application starts: the shared preferences file, the Room
 * database and the text-to-speech engine.
 */
package de.tornevia.translator;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import app.translator.PreferenceStore;
import app.translator.TtsHolder;
import app.translator.TtsInitListener;

import de.tornevia.translator.db.AppDatabase;

import t2.Room;

/**
 * The program's start: prepares what MainActivity's constructor and the screens read.
 */
public final class TranslatorApp extends Application {
    // Opens its file (creating, migrating and validating it) at the first DAO call.
    public static AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to run before anything reads PreferenceStore, such as MainModel's field
        // initialisers.
        PreferenceStore.prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        database = Room.databaseBuilder(this, AppDatabase.class, "translator.db").build();
        // TtsInitListener is called once initialisation finishes; speak checks TtsHolder.ttsReady
        // before it uses tts.
        TtsHolder.tts = new TextToSpeech(this, new TtsInitListener());
    }
}
