// Stand-in for a Compose composition-local holder (shrunk name).
package z;

public final class f0_2 {
    public static final p1_2 a = new p1_2(null);
}
