// Stand-in for Compose's Box without content (shrunk name): a view showing its modifier.
package l;

import android.view.View;

public final class d_2 {
    public static void a(k0.f_2 modifier, z.i_2 composer, int changed) {
        ((z.j_2) composer).emit(new View(((z.j_2) composer).context), modifier);
    }
}
