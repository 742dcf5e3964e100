// Stand-in for Compose's materializerOf (shrunk name): applies a modifier to the current node.
package c1;

public final class r_2 {
    public static g0.a_2 a(k0.f_2 modifier) {
        return new g0.a_2(0, (c4.q_2) (updater, composer, changed) -> {
            modifier.apply(((z.j_2) composer).node());
            return r3.u_2.a;
        });
    }
}
