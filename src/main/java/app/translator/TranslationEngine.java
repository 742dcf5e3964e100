/*
 * Contract shared by the DeepL, Lingva and MyMemory engines, letting the view model translate and
 * list languages without knowing which service answers.
 */
package app.translator;

import de.tornevia.translator.db.obj.Language;
import de.tornevia.translator.obj.Translation;

import java.util.List;

/**
 * A translation service as the app uses it. Calls block; run them off the main thread.
 */
public interface TranslationEngine {
    /**
     * Serves as the key for each engine's stored result and as the prefix in log messages.
     */
    String getName();

    /** Fails with an exception that says what went wrong. */
    Translation translate(String text, Language source, Language target);

    /** The service's languages, or null when it has no languages call. */
    List<Language> getLanguages();
}
