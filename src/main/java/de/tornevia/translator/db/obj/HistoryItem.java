/*
 * Immutable history row that MainModel.translate builds once the selected engine answers. It
 * stores language names and codes separately, with the input and output text. The get-prefixed
 * methods return the same values as the record's own accessors, and toString lists every component
 * in declaration order.
 */
package de.tornevia.translator.db.obj;

/**
 * One translation kept in the HistoryItem table; an id of 0 lets the database choose one.
 */
public record HistoryItem(int id, String sourceLanguageName, String sourceLanguageCode, String targetLanguageName,
                          String targetLanguageCode, String insertedText, String translatedText) {
    public int getId() {
        return id;
    }

    public String getSourceLanguageName() {
        return sourceLanguageName;
    }

    public String getSourceLanguageCode() {
        return sourceLanguageCode;
    }

    public String getTargetLanguageName() {
        return targetLanguageName;
    }

    public String getTargetLanguageCode() {
        return targetLanguageCode;
    }

    public String getInsertedText() {
        return insertedText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    @Override
    public String toString() {
        // For example: HistoryItem(id=0, sourceLanguageName=English, sourceLanguageCode=en, ...).
        return "HistoryItem(id=" + id + ", sourceLanguageName=" + sourceLanguageName + ", sourceLanguageCode=" + sourceLanguageCode
                + ", targetLanguageName=" + targetLanguageName + ", targetLanguageCode=" + targetLanguageCode
                + ", insertedText=" + insertedText + ", translatedText=" + translatedText + ")";
    }
}
