// Stand-in for a merged Kotlin string helper (shrunk name): appends a number and a character.
package androidx.activity;

public final class m_2 {
    public static String b(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
