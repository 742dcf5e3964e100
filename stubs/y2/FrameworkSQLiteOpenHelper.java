// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: hands SQLiteOpenHelper's events to the callback.
package y2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import x2.c_2;

public final class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper implements c_2 {
    private final c_2.Callback callback;

    public FrameworkSQLiteOpenHelper(c_2.b_2 config) {
        super(config.context(), config.name(), null, config.callback().version);
        callback = config.callback();
    }

    @Override
    public x2.b_2 Z() {
        // Each call makes a new wrapper, while androidx.sqlite reuses one per database.
        return new y2.b_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new y2.b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new y2.b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new y2.b_2(db));
    }
}
