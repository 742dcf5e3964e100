/*
 * Keeps the translator screen's state in snapshot state fields and runs all slow work on a cached
 * thread pool. The languages start from JSON saved in the preferences and fall back to English and
 * German. loadLanguages refreshes the choices from the selected engine, with the Language table as
 * fallback. translate sends the input to every engine at once, and only the selected engine's
 * result becomes the shown translation and a history row. processImage feeds recognised text into
 * that same translate path, and speak reads the shown translation through the shared
 * text-to-speech engine.
 */
package app.model;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.db.dao.LanguageDao;
import app.translator.JsonConfig;
import app.translator.LanguageNameComparator;
import app.translator.PreferenceStore;
import app.translator.TranslationEngine;
import app.translator.TtsHolder;

import de.tornevia.translator.TranslatorApp;
import de.tornevia.translator.db.obj.HistoryItem;
import de.tornevia.translator.db.obj.Language;
import de.tornevia.translator.obj.Translation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ocr.TextRecognizer;

import viewmodel.TranslatorViewModel;

import z.q1_2;

/**
 * The translator screen's state: the inserted text and both languages (as onStop saved them).
 */
public final class MainModel extends TranslatorViewModel {
    /**
     * A cached pool gives each task an idle thread or a new one, so translate's per-engine tasks
     * run at the same time.
     */
    public final ExecutorService background = Executors.newCachedThreadPool();
    public final q1_2<String> insertedText = androidx.activity.n_2.S("");
    /**
     * These initialisers read the preferences while the model is being constructed, so the
     * preferences must already be set up by then.
     */
    public final q1_2<Language> sourceLanguage = androidx.activity.n_2.S(saved("sourceLanguage", new Language("en", "English")));
    public final q1_2<Language> targetLanguage = androidx.activity.n_2.S(saved("targetLanguage", new Language("de", "German")));
    /** The selected engine's languages by name, once loadLanguages has them. */
    public final q1_2<List<Language>> languages = androidx.activity.n_2.S(null);

    /**
     * Returns the Language stored as JSON under key, or fallback when the key is absent. For
     * example, with no saved sourceLanguage it yields Language("en", "English").
     */
    private static Language saved(String key, Language fallback) {
        String json = PreferenceStore.getPrefs().getString(key, null);
        return json == null ? fallback : JsonConfig.json.decodeFromString(Language.Companion.serializer(), json);
    }

    public final String getInsertedText() {
        return insertedText.getValue();
    }

    public final void setInsertedText(String text) {
        insertedText.setValue(text);
    }

    public final Language getSourceLanguage() {
        return sourceLanguage.getValue();
    }

    public final Language getTargetLanguage() {
        return targetLanguage.getValue();
    }

    public final void setSourceLanguage(Language language) {
        sourceLanguage.setValue(language);
    }

    public final void setTargetLanguage(Language language) {
        targetLanguage.setValue(language);
    }

    /**
     * Lists the selected engine's languages and stores them; an engine without a languages call
     * (or out of reach) offers the ones stored from the last engine that listed them.
     */
    public final void loadLanguages() {
        // Captures the engine now, so a selection change during the load does not alter which
        // engine this task queries.
        TranslationEngine engine = selectedEngine;
        // Clears the old list first, so the field stays null until this load has finished.
        languages.setValue(null);
        background.execute(() -> {
            LanguageDao dao = TranslatorApp.database.languageDao();
            List<Language> listed = null;
            try {
                listed = engine.getLanguages();
            } catch (RuntimeException e) {
                Log.w("Translator", engine.getName() + ": " + e.getMessage());
            }
            // Null covers two cases: an engine with no languages call (MyMemoryEngine returns
            // null) and a call that threw. Either way, the last stored list is offered.
            if (listed == null) {
                listed = dao.getAll();
            } else {
                // A fresh list replaces the whole table. Every old row is deleted before the new
                // ones are inserted, so languages the engine no longer lists do not linger.
                for (Language old : dao.getAll()) {
                    dao.delete(old);
                }
                dao.insert(listed.toArray(new Language[0]));
            }
            // Sorts a copy, so the list returned by the engine or the DAO is never reordered.
            ArrayList<Language> sorted = new ArrayList<>(listed);
            sorted.sort(new LanguageNameComparator<Language>());
            languages.setValue(sorted);
        });
    }

    /** Reads the shown translation aloud in the target language, once the engine is ready. */
    public final void speak() {
        String shown = getTranslation().getTranslatedText();
        // Does nothing while text-to-speech is not ready or the text is empty, such as the empty
        // placeholder that SelectEngineAction shows.
        if (TtsHolder.ttsReady && !shown.isEmpty()) {
            // The target code is read as a language tag, so a code such as "de" selects the
            // matching locale.
            TtsHolder.tts.setLanguage(Locale.forLanguageTag(getTargetLanguage().getCode()));
            // QUEUE_FLUSH drops whatever is still being spoken or queued, so a repeated request
            // restarts speech instead of queueing behind it; "translation" is the utterance id.
            TtsHolder.tts.speak(shown, TextToSpeech.QUEUE_FLUSH, null, "translation");
        }
    }

    /** Reads the shared image in the background; text found in it is put in the input and translated. */
    public final void processImage(Context context, Uri uri) {
        // The resolver is fetched on the calling thread, and only it, not the context, is captured
        // by the background task.
        ContentResolver resolver = context.getContentResolver();
        background.execute(() -> {
            // try-with-resources closes the image stream even when recognition throws.
            try (InputStream image = resolver.openInputStream(uri)) {
                String text = TextRecognizer.recognize(image.readAllBytes());
                // An image with no recognised text leaves the input untouched and starts no
                // translation.
                if (!text.isEmpty()) {
                    setInsertedText(text);
                    // Runs on the pool thread, and translate submits its per-engine tasks to this
                    // same pool.
                    translate();
                }
            } catch (IOException e) {
                Log.w("Translator", "image: " + e.getMessage());
            }
        });
    }

    /**
     * Every engine translates the text in the background; the selected engine's result is shown
     * and saved to the history.
     */
    public final void translate() {
        String text = getInsertedText();
        // Blank input, for example "  ", returns before anything is cleared, so the previous
        // results stay.
        if (text.trim().isEmpty()) {
            return;
        }
        // Text and both languages are read once here, so every engine's task and the history row
        // use the same values even if the user edits them meanwhile.
        Language source = getSourceLanguage();
        Language target = getTargetLanguage();
        // Results from the previous run are dropped before the new tasks start. Each engine's
        // result is then stored under its name as it arrives.
        translations.clear();
        for (TranslationEngine engine : engines) {
            background.execute(() -> {
                try {
                    Translation translation = engine.translate(text, source, target);
                    translations.put(engine.getName(), translation);
                    // selectedEngine is read when the task finishes, not when it is submitted. So
                    // the selection at completion time decides which result is shown and saved.
                    if (engine == selectedEngine) {
                        setTranslation(translation);
                        // Every shown result adds a new history row with the language names and
                        // codes read at the start of this run.
                        TranslatorApp.database.historyDao().insert(new HistoryItem(0, source.getName(), source.getCode(),
                                target.getName(), target.getCode(), text, translation.getTranslatedText()));
                    }
                } catch (RuntimeException e) {
                    // A failing engine only logs. The other engines' tasks carry on, and the shown
                    // translation keeps its previous value.
                    Log.w("Translator", engine.getName() + ": " + e.getMessage());
                }
            });
        }
    }
}
