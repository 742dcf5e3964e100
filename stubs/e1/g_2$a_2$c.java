// Stand-in for Compose's SetMeasurePolicy (shrunk name): lays the node out as a column or a row.
package e1;

import android.widget.LinearLayout;

public final class g_2$a_2$c implements c4.p_2<LinearLayout, c1.b0_2, r3.u_2> {
    @Override
    public r3.u_2 b0(LinearLayout node, c1.b0_2 policy) {
        node.setOrientation(policy.orientation);
        node.setGravity(policy.gravity);
        return r3.u_2.a;
    }
}
