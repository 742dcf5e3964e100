// Stand-in for Compose's SkippableUpdater (shrunk name): the node's modifier is applied through it.
package z;

public final class n2_2<T> {
    /**
     * The composer is dropped here, while Compose's SkippableUpdater keeps it.
     */
    public n2_2(i_2 composer) {
    }
}
