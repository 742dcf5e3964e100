// Stand-in for Room's RoomDatabase (shrunk name), with its Builder; no coroutine transactions, so b() has nothing to check.
package t2;

import android.content.Context;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x2.c_2;

public abstract class l_2 {
    public g_2 d;
    private c_2 helper;

    public abstract c_2 d(b_2 config);

    public abstract g_2 c();

    public abstract Set<Class<Object>> g();

    public abstract Map<Class<?>, List<Class<?>>> h();

    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public c_2 f() {
        return helper;
    }

    public void a() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void b() {
    }

    public void i() {
        f().Z().endTransaction();
    }

    public void l() {
        f().Z().setTransactionSuccessful();
    }

    public record Builder<T extends l_2>(Context context, Class<T> klass, String name) {
        public T build() {
            l_2 db;
            try {
                db = (l_2) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass, e);
            }
            db.d = db.c();
            // Only the auto-migrations from e reach the configuration, with no callbacks or
            // journal mode, while Room's builder also passes the migrations added to it.
            db.helper = db.d(new b_2(context, name, y2.FrameworkSQLiteOpenHelper::new, db.e(new LinkedHashMap())));
            return klass.cast(db);
        }
    }
}
