// Stand-in for Compose's ComposableLambda factories (shrunk name).
package g0;

public final class b_2 {
    public static a_2 b(z.i_2 composer, int key, Object lambda) {
        // The composer is ignored, while Compose's factory remembers the lambda in it.
        return new a_2(key, lambda);
    }

    public static a_2 c(int key, Object lambda, boolean tracked) {
        return new a_2(key, lambda);
    }
}
