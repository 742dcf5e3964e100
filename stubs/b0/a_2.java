// Stand-in for Compose's stringResource (shrunk name).
package b0;

public final class a_2 {
    public static String M(int id, z.i_2 composer) {
        return ((android.content.Context) composer.E(androidx.compose.ui.platform.p0_2.b_4)).getString(id);
    }
}
