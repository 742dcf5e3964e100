// Stand-in for Compose's ComposeView (shrunk name): a FrameLayout whose children its composer makes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public final class h1_2 extends FrameLayout {
    public final z.j_2 composer = new z.j_2(this);

    public h1_2(Context context) {
        super(context);
    }

    /**
     * Ignores the parent, which ComposeView keeps for its composition.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(c4.p_2 content) {
        composer.setContent(content);
    }
}
