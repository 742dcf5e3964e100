// Stand-in for Room's RoomOpenHelper (shrunk name): creates, migrates (to the highest end version) and validates on open.
package t2;

import java.util.List;

import x2.c_2;

public final class m_2 extends c_2.Callback {
    private final List<u2.a_2> migrations;
    private final a_2 delegate;

    public m_2(t2.b_2 config, a_2 delegate) {
        // The version is the highest end version among the migrations, or 1 when there are none,
        // while Room's helper uses the version declared for the database.
        super(config.migrations.stream().mapToInt(m -> m.endVersion).max().orElse(1));
        this.migrations = config.migrations;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(x2.b_2 db) {
        delegate.createAllTables(db);
    }

    @Override
    public void onUpgrade(x2.b_2 db, int from, int to) {
        while (from < to) {
            u2.a_2 next = null;
            for (u2.a_2 m : migrations) {
                if (m.startVersion == from && m.endVersion <= to && (next == null || m.endVersion > next.endVersion)) {
                    next = m;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
            next.migrate(db);
            from = next.endVersion;
        }
    }

    @Override
    public void onOpen(x2.b_2 db) {
        b_2 result = delegate.a((y2.b_2) db);
        if (!result.isValid()) {
            throw new IllegalStateException("Database has an invalid schema: " + result.expectedFoundMsg());
        }
    }

    public interface a_2 {
        b_2 a(y2.b_2 db);

        void createAllTables(x2.b_2 db);
    }

    public record b_2(String expectedFoundMsg, boolean isValid) {
    }
}
