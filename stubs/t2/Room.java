// Stand-in for Room's entry point (databaseBuilder).
package t2;

import android.content.Context;

public final class Room {
    public static <T extends l_2> l_2.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // The name is taken as given, while Room refuses to build a database with a null or empty
        // name.
        return new l_2.Builder<>(context, klass, name);
    }
}
