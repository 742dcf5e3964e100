// Stand-in for Compose's AnimatedVisibility in a row (shrunk name): shows its content while visible.
package g;

public final class d_2 {
    public static void c(l.n1_2 scope, boolean visible, k0.f_2 modifier, Object enter, Object exit, String label, g0.a_2 content,
            z.i_2 composer, int changed, int defaults) {
        // Hides at once. AnimatedVisibility keeps its content until the exit animation ends.
        if (visible) {
            content.Z(new e_2(), composer, 0);
        }
    }
}
