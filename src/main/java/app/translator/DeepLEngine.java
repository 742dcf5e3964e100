/*
 * Talks to the DeepL HTTP API through the shared Retrofit base, reading the base URL and the API
 * key from the preferences on every call. Translation sends upper-cased language codes with a
 * DeepL-Auth-Key header and keeps the language the service detected. The languages response is
 * mapped into the app's Language objects.
 */
package app.translator;

import de.tornevia.translator.api.deepl.DeepL;
import de.tornevia.translator.api.deepl.obj.DeeplLanguage;
import de.tornevia.translator.api.deepl.obj.DeeplTranslationResponse;
import de.tornevia.translator.db.obj.Language;
import de.tornevia.translator.obj.Translation;

import java.util.List;
import java.util.stream.Collectors;

public final class DeepLEngine extends RetrofitEngine<DeepL> {
    public static final String URL_KEY = "deeplUrl";
    public static final String KEY_KEY = "deeplKey";
    public static final String DEFAULT_URL = "https://api-free.deepl.com/";

    public DeepLEngine() {
        super("DeepL", DeepL.class, URL_KEY, DEFAULT_URL);
    }

    private static String authorization() {
        // With no stored key, the call fails before any request is sent, and the message names the
        // preference to set.
        String key = preference("", KEY_KEY);
        if (key.isEmpty()) {
            throw new IllegalStateException("no API key (preference " + KEY_KEY + ")");
        }
        return "DeepL-Auth-Key " + key;
    }

    @Override
    public Translation translate(String text, Language source, Language target) {
        // authorization() runs inside the call, so a missing key surfaces as IllegalStateException
        // "DeepL: no API key ...". Codes are upper-cased, for example "en" to "EN", and only the
        // first translation is used.
        DeeplTranslationResponse.Translation result = this.<DeeplTranslationResponse>call((api, continuation) -> api.translate(authorization(),
                source.getCode().toUpperCase(), target.getCode().toUpperCase(), text, continuation)).translations[0];
        return new Translation(result.text, result.detectedSourceLanguage, text, source, target, getName());
    }

    @Override
    public List<Language> getLanguages() {
        List<DeeplLanguage> languages = call((api, continuation) -> api.getLanguages(authorization(), continuation));
        // Each entry keeps DeepL's language identifier as the code and its display name as the
        // name.
        return languages.stream().map(language -> new Language(language.language, language.name)).collect(Collectors.toList());
    }
}
