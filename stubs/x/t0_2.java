// Stand-in for Material 3's LocalColorScheme holder (shrunk name); the default is the light baseline.
package x;

public final class t0_2 {
    public static final z.p1_2 a_5 = new z.p1_2(new s0_2(0xFF6750A4L, 0xFFFFFBFEL, 0xFF1C1B1FL));
}
