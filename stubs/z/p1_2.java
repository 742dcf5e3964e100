// Stand-in for Compose's ProvidableCompositionLocal (shrunk name): a holds the default value.
package z;

public class p1_2 {
    public final Object a;

    public p1_2(Object defaultValue) {
        a = defaultValue;
    }
}
