/*
 * Gson shape of a Lingva translation reply; only the translated text is read.
 */
package de.tornevia.translator.api.lv.obj;

public final class LVTranslationResponse {
    public String translation;
}
