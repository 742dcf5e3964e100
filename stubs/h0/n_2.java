// Stand-in for Compose's autoSaver holder (shrunk name): saves a value as itself.
package h0;

public final class n_2 {
    public static final o_2 a_5 = new o_2(value -> value, (scope, value) -> value);
}
