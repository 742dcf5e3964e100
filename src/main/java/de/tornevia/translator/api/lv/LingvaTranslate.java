package de.tornevia.translator.api.lv;

import de.tornevia.translator.api.lv.obj.LVTranslationResponse;
import de.tornevia.translator.api.lv.obj.LvLanguage;

import p5.f_2;
import p5.s_2;

import v3.d_2;

public interface LingvaTranslate {
    @f_2("api/v1/languages")
    Object getLanguages(d_2<? super LvLanguage> continuation);

    /**
     * source, target and query fill the placeholders in this path, so the text itself becomes part
     * of the URL.
     */
    @f_2("api/v1/{source}/{target}/{query}")
    Object translate(
        @s_2("source") String sourceLanguage,
        @s_2("target") String targetLanguage,
        @s_2("query") String text,
        d_2<? super LVTranslationResponse> continuation
    );
}
