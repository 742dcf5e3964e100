// Stand-in for ViewTreeSavedStateRegistryOwner (shrunk name): the owner kept as a view tag.
package w2;

import android.view.View;

import de.tornevia.translator.R;

public final class d_2 {
    public static Object a(View view) {
        // Only this view's own tag is read, while the library also searches up the parent chain.
        return view.getTag(R.id.view_tree_saved_state_registry_owner);
    }

    public static void b(View view, Object owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
