/*
 * Gson shape of a DeepL translation reply; SerializedName binds the snake_case JSON key to the
 * camelCase field.
 */
package de.tornevia.translator.api.deepl.obj;

import com.google.gson.annotations.SerializedName;

public final class DeeplTranslationResponse {
    public Translation[] translations;

    public static final class Translation {
        @SerializedName("detected_source_language")
        public String detectedSourceLanguage;
        public String text;
    }
}
