/*
 * Retrofit service for the DeepL HTTP API. Each method is declared the way Kotlin suspending
 * functions appear from Java: a Continuation is the last parameter and the return type is Object.
 * translate sends the key as an Authorization header and the languages and text as query
 * parameters.
 */
package de.tornevia.translator.api.deepl;

import de.tornevia.translator.api.deepl.obj.DeeplLanguage;
import de.tornevia.translator.api.deepl.obj.DeeplTranslationResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface DeepL {
    /**
     * The text goes into the query string, not a request body, so long texts lengthen the URL.
     */
    @POST("v2/translate")
    Object translate(
        @Header("Authorization") String authorization,
        @Query("source_lang") String sourceLanguage,
        @Query("target_lang") String targetLanguage,
        @Query("text") String text,
        Continuation<? super DeeplTranslationResponse> continuation
    );

    @GET("v2/languages")
    Object getLanguages(@Header("Authorization") String apiKey, Continuation<? super List<DeeplLanguage>> continuation);
}
