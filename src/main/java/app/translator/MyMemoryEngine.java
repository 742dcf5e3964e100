/*
 * Talks to the MyMemory API through the shared Retrofit base, reading the optional key from the
 * preferences on each translation.
 */
package app.translator;

import de.tornevia.translator.api.mm.MyMemory;
import de.tornevia.translator.api.mm.obj.MMTranslationResponse;
import de.tornevia.translator.db.obj.Language;
import de.tornevia.translator.obj.Translation;

import java.util.List;

public final class MyMemoryEngine extends RetrofitEngine<MyMemory> {
    public static final String URL_KEY = "myMemoryUrl";
    public static final String KEY_KEY = "myMemoryKey";
    public static final String DEFAULT_URL = "https://api.mymemory.translated.net/";

    public MyMemoryEngine() {
        super("MyMemory", MyMemory.class, URL_KEY, DEFAULT_URL);
    }

    @Override
    public Translation translate(String text, Language source, Language target) {
        String key = preference("", KEY_KEY);
        // The pair is sent as one string, so "en" and "de" give "en|de". An empty stored key is
        // passed as null instead.
        MMTranslationResponse result = call((api, continuation) -> api.translate(text, source.getCode() + "|" + target.getCode(), key.isEmpty() ? null : key, continuation));
        return new Translation(result.responseData.translatedText, null, text, source, target, getName());
    }

    @Override
    public List<Language> getLanguages() {
        // Null means there is no languages call, so MainModel offers the languages stored in the
        // Language table.
        return null;
    }
}
