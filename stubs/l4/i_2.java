// Stand-in for Kotlin's string helpers (shrunk name): startsWith.
package l4;

public final class i_2 {
    public static boolean G0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
