// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (shrunk name) with Configuration (b_2), Callback, Factory.
package x2;

import android.content.Context;

public interface c_2 {
    x2.b_2 Z(); // getWritableDatabase

    record b_2(Context context, String name, Callback callback) {
    }

    /**
     * Unlike androidx.sqlite's Callback, there are no onConfigure, onDowngrade or onCorruption
     * hooks.
     */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(x2.b_2 db);

        public abstract void onUpgrade(x2.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(x2.b_2 db);
    }

    interface Factory {
        c_2 a(b_2 configuration);
    }
}
