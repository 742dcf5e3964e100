// Stand-in for Compose's Arrangement (shrunk name): a Start, c Top.
package l;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();
}
