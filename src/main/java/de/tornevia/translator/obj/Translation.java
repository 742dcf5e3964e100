/*
 * Immutable result of one engine's translation. It holds the translated text, the source language
 * the service detected, the input text, both languages and the engine's name. Engines build it
 * with the six-argument constructor. The mask constructor lets a caller give only translatedText,
 * as SelectEngineAction does for its empty placeholder.
 */
package de.tornevia.translator.obj;

import de.tornevia.translator.db.obj.Language;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One engine's answer: the translated text and what it was made from.
 */
public final class Translation {
    private final String translatedText;
    private final String detectedSourceLanguage;
    private final String insertedText;
    private final Language sourceLanguage;
    private final Language targetLanguage;
    private final String engineName;

    public Translation(String translatedText, String detectedSourceLanguage, String insertedText, Language sourceLanguage, Language targetLanguage, String engineName) {
        this.translatedText = translatedText;
        this.detectedSourceLanguage = detectedSourceLanguage;
        this.insertedText = insertedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.engineName = engineName;
    }

    /** Kotlin's default-argument form: bit i of mask set means parameter i takes its default (null). */
    public Translation(String translatedText, String detectedSourceLanguage, String insertedText, Language sourceLanguage, Language targetLanguage, String engineName, int mask, DefaultConstructorMarker marker) {
        // Bit 0 is never tested, so translatedText always passes through unchanged. For example,
        // mask 62 keeps translatedText and nulls the other five.
        this(translatedText, (mask & 2) != 0 ? null : detectedSourceLanguage, (mask & 4) != 0 ? null : insertedText,
                (mask & 8) != 0 ? null : sourceLanguage, (mask & 16) != 0 ? null : targetLanguage, (mask & 32) != 0 ? null : engineName);
    }

    public final String getTranslatedText() {
        return translatedText;
    }

    /**
     * Only DeepLEngine fills this in; Lingva and MyMemory results leave it null.
     */
    public final String getDetectedSourceLanguage() {
        return detectedSourceLanguage;
    }

    public final String getInsertedText() {
        return insertedText;
    }

    public final Language getSourceLanguage() {
        return sourceLanguage;
    }

    public final Language getTargetLanguage() {
        return targetLanguage;
    }

    public final String getEngineName() {
        return engineName;
    }
}
