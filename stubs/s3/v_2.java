// Stand-in for Kotlin's EmptyList (shrunk name).
package s3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List i = CollectionsKt.emptyList();
}
