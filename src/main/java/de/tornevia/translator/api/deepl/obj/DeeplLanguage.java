/*
 * Gson-filled entry of the DeepL languages response, which DeepLEngine maps to Language.
 */
package de.tornevia.translator.api.deepl.obj;

public final class DeeplLanguage {
    public String language;
    public String name;
}
