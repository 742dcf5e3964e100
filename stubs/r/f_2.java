// Stand-in for Compose's shape constants (shrunk name): a is CircleShape.
package r;

public final class f_2 {
    public static final e_2 a = new e_2();
}
