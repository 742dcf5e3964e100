// Stand-in for Compose's RecomposeScope (shrunk name): d is the lambda that restarts the group.
package z;

public final class a2_2 {
    public c4.p_2 d;
}
