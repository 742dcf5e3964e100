/*
 * Gson shape of the Lingva languages reply, decoded straight into Language objects.
 */
package de.tornevia.translator.api.lv.obj;

import de.tornevia.translator.db.obj.Language;

import java.util.List;

public final class LvLanguage {
    public List<Language> languages;
}
