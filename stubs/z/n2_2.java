// Stand-in for Compose's SkippableUpdater (shrunk name).
package z;

public final class n2_2<T> {
    public final i_2 a;

    public n2_2(i_2 composer) {
        a = composer;
    }
}
