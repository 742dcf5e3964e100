// Stand-in for androidx.lifecycle's ViewModelStore (shrunk name): view models by class name.
package androidx.lifecycle;

import java.util.HashMap;

public final class j0_2 {
    final HashMap<String, Object> models = new HashMap<>();

    public final void clear() {
        // Drops the models without calling their onCleared, unlike ViewModelStore.
        models.clear();
    }
}
