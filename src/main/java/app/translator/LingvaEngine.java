/*
 * Talks to a Lingva Translate server through the shared Retrofit base, taking the server URL from
 * the lingvaUrl preference or the default. Translation passes language codes through unchanged and
 * reports no detected language. The language list arrives already as app Language objects.
 */
package app.translator;

import de.tornevia.translator.api.lv.LingvaTranslate;
import de.tornevia.translator.api.lv.obj.LVTranslationResponse;
import de.tornevia.translator.api.lv.obj.LvLanguage;
import de.tornevia.translator.db.obj.Language;
import de.tornevia.translator.obj.Translation;

import java.util.List;

public final class LingvaEngine extends RetrofitEngine<LingvaTranslate> {
    public static final String URL_KEY = "lingvaUrl";
    public static final String DEFAULT_URL = "https://lingva.ml/";

    public LingvaEngine() {
        super("Lingva", LingvaTranslate.class, URL_KEY, DEFAULT_URL);
    }

    @Override
    public Translation translate(String text, Language source, Language target) {
        LVTranslationResponse result = call((api, continuation) -> api.translate(source.getCode(), target.getCode(), text, continuation));
        return new Translation(result.translation, null, text, source, target, getName());
    }

    @Override
    public List<Language> getLanguages() {
        // Returns the response's languages field as it is, unsorted; MainModel sorts the list by
        // name.
        return this.<LvLanguage>call(LingvaTranslate::getLanguages).languages;
    }
}
