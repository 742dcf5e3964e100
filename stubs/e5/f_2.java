// Stand-in for merged library helpers (shrunk name): Room's cursor column lookup, Kotlin's
// compareValues / listOf / throwIndexOverflow, and Compose's sp (a text size packed in a long).
package e5;

import android.database.Cursor;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class f_2 {
    public static int I(Cursor cursor, String name) {
        // Looks up the exact name only. Room's CursorUtil also tries the name in backticks before
        // throwing.
        return cursor.getColumnIndexOrThrow(name);
    }

    public static <T extends Comparable<?>> int y(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T> List<T> W(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> X(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Sp: the unit type 1 in the upper half, the float value's bits in the lower half. */
    public static long M(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
