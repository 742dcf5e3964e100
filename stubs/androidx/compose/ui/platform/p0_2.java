// Stand-in for Compose's LocalContext holder (shrunk name); the composer provides the view's context.
package androidx.compose.ui.platform;

public final class p0_2 {
    public static final z.b3_2 b_4 = new z.b3_2(null);
}
