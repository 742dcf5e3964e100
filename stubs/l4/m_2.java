// Stand-in for Kotlin's string helpers (shrunk name): contains, substringBefore, substringAfter;
// a missing delimiter gives the whole text, as in Kotlin.
package l4;

public final class m_2 {
    public static boolean I0(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static String d1(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    public static String b1(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }
}
