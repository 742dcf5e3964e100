/*
 * Retrofit service for a Lingva Translate instance, shaped as coroutine calls with a trailing
 * Continuation. translate needs no key; the source language, target language and text all become
 * path segments of one GET request.
 */
package de.tornevia.translator.api.lv;

import de.tornevia.translator.api.lv.obj.LVTranslationResponse;
import de.tornevia.translator.api.lv.obj.LvLanguage;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface LingvaTranslate {
    @GET("api/v1/languages")
    Object getLanguages(Continuation<? super LvLanguage> continuation);

    @GET("api/v1/{source}/{target}/{query}")
    Object translate(
        @Path("source") String sourceLanguage,
        @Path("target") String targetLanguage,
        @Path("query") String text,
        Continuation<? super LVTranslationResponse> continuation
    );
}
