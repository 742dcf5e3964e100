/*
 * Orders Language objects by passing their names to a helper comparison.
 */
package app.translator;

import de.tornevia.translator.db.obj.Language;

import java.util.Comparator;

public final class LanguageNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to Language, so any other element type throws
        // ClassCastException.
        return e5.f_2.y(((Language) first).getName(), ((Language) second).getName());
    }
}
