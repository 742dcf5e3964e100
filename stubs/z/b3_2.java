// Stand-in for Compose's StaticProvidableCompositionLocal (shrunk name).
package z;

public final class b3_2 extends p1_2 {
    public b3_2(Object defaultValue) {
        super(defaultValue);
    }
}
