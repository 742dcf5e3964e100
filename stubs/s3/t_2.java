// Stand-in for Kotlin's collection helpers (shrunk name): firstOrNull, handed on to kotlin-stdlib.
package s3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static <T> T v0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
