// Stand-in for ViewTreeLifecycleOwner (shrunk name): the owner kept as a view tag.
package androidx.lifecycle;

import android.view.View;

import de.tornevia.translator.R;

public final class l0_2 {
    public static Object a(View view) {
        // Reads only this view's tag. ViewTreeLifecycleOwner also searches the view's ancestors.
        return view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static void b(View view, Object owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
