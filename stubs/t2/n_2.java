// Stand-in for Room's RoomSQLiteQuery (shrunk name): no arguments and no pool, so release (k) is a no-op.
package t2;

public record n_2(String sql) {
    public static n_2 e(String sql) {
        return new n_2(sql);
    }

    public void k() {
    }
}
