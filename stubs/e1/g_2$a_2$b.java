// Stand-in for Compose's SetLayoutDirection (shrunk name): views need nothing from it.
package e1;

public final class g_2$a_2$b implements c4.p_2<Object, Object, r3.u_2> {
    @Override
    public r3.u_2 b0(Object node, Object value) {
        return r3.u_2.a;
    }
}
