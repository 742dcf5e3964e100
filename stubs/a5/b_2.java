// Stand-in for OkHttp's internal util (shrunk name): hands on to okhttp3.internal.Util.
package a5;

import java.util.List;

import okhttp3.internal.Util;

public final class b_2 {
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    public static <T> List<T> w(List<? extends T> list) {
        return Util.toImmutableList(list);
    }
}
