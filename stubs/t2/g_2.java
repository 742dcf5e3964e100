// Stand-in for Room's InvalidationTracker (shrunk name): no table is observed, so syncing (d) is a no-op.
package t2;

import java.util.Map;
import java.util.Set;

public final class g_2 {
    public g_2(l_2 db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
    }

    public void d(x2.b_2 db) {
    }
}
