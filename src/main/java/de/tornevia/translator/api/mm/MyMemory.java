/*
 * Retrofit coroutine call to the MyMemory "get" endpoint, passing the text, the language pair and
 * the key as query parameters.
 */
package de.tornevia.translator.api.mm;

import de.tornevia.translator.api.mm.obj.MMTranslationResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface MyMemory {
    @GET("get")
    Object translate(
        @Query("q") String text,
        @Query("langpair") String languagePair,
        @Query("key") String apiKey,
        Continuation<? super MMTranslationResponse> continuation
    );
}
