// Stand-in for ViewTreeViewModelStoreOwner (shrunk name): the owner kept as a view tag.
package androidx.lifecycle;

import android.view.View;

import de.tornevia.translator.R;

public final class m0_2 {
    public static Object a(View view) {
        // Reads only this view's tag. ViewTreeViewModelStoreOwner also searches the view's
        // ancestors.
        return view.getTag(R.id.view_tree_view_model_store_owner);
    }
}
