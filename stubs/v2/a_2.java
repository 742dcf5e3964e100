// Stand-in for Room's TableInfo and Column (a_3) (shrunk names): columns only, the app has no foreign keys or indices.
package v2;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public record a_2(String name, Map<String, a_3> columns, Set foreignKeys, Set indices) {
    public static a_2 a(x2.b_2 db, String table) {
        Map<String, a_3> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT * FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(1), new a_3(c.getString(1), c.getString(2), c.getInt(3) != 0, c.getInt(5), c.getString(4), 2));
            }
        }
        return new a_2(table, columns, Set.of(), Set.of());
    }

    public record a_3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        @Override
        public boolean equals(Object o) {
            // Default values always must match exactly, while Room's Column ignores surrounding
            // parentheses and skips the comparison for some createdFrom pairs.
            return o instanceof a_3 c && name.equals(c.name) && affinity().equals(c.affinity()) && notNull == c.notNull
                    && primaryKeyPosition == c.primaryKeyPosition && Objects.equals(defaultValue, c.defaultValue);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        // SQLite's rules for the affinity of a declared type, in their order
        String affinity() {
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            return t.contains("INT") ? "INTEGER" : t.matches(".*(CHAR|CLOB|TEXT).*") ? "TEXT"
                    : t.isEmpty() || t.contains("BLOB") ? "BLOB" : t.matches(".*(REAL|FLOA|DOUB).*") ? "REAL" : "NUMERIC";
        }
    }
}
