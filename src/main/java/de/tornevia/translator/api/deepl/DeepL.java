package de.tornevia.translator.api.deepl;

import de.tornevia.translator.api.deepl.obj.DeeplLanguage;
import de.tornevia.translator.api.deepl.obj.DeeplTranslationResponse;

import java.util.List;

import p5.f_2;
import p5.i_2;
import p5.o_2;
import p5.t_2;

import v3.d_2;

/**
 * Each call takes a continuation and returns a plain Object instead of the response type.
 */
public interface DeepL {
    @o_2("v2/translate")
    Object translate(
        @i_2("Authorization") String authorization,
        @t_2("source_lang") String sourceLanguage,
        @t_2("target_lang") String targetLanguage,
        @t_2("text") String text,
        d_2<? super DeeplTranslationResponse> continuation
    );

    /**
     * Takes the API key under the same Authorization name that translate uses.
     */
    @f_2("v2/languages")
    Object getLanguages(@i_2("Authorization") String apiKey, d_2<? super List<DeeplLanguage>> continuation);
}
