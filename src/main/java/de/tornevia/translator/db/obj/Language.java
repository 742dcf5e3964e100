/*
 * Value object pairing a language code with its display name. Equality and hashing use both
 * fields, so the same code under two names counts as two different languages.
 */
package de.tornevia.translator.db.obj;

import java.util.Objects;

/**
 * A language as an engine names it; stored in the Language table and written as JSON by onStop.
 */
public final class Language {
    public static final Companion Companion = new Companion();

    private final String code;
    private final String name;

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Language && Objects.equals(code, ((Language) other).code) && Objects.equals(name, ((Language) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }

    @Override
    public String toString() {
        return "Language(code=" + code + ", name=" + name + ")";
    }

    public static final class Companion {
        /**
         * Returns the class handed to JsonConfig's decodeFromString when MainModel restores a
         * saved language.
         */
        public final Class<Language> serializer() {
            return Language.class;
        }
    }
}
