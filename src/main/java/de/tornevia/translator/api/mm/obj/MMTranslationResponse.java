/*
 * Gson shape of a MyMemory reply, nested as responseData.translatedText.
 */
package de.tornevia.translator.api.mm.obj;

public final class MMTranslationResponse {
    public ResponseData responseData;

    public static final class ResponseData {
        public String translatedText;
    }
}
