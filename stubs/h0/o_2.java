// Stand-in for Compose's Saver (shrunk name): restore and save lambdas.
package h0;

public final class o_2 {
    public final c4.l_2 restore;
    public final c4.p_2 save;

    public o_2(c4.l_2 restore, c4.p_2 save) {
        this.restore = restore;
        this.save = save;
    }
}
