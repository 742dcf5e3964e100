// Stand-in for androidx.lifecycle's ViewModelProvider (shrunk name): gets the owner's model of a
// class, creating it with its no-argument constructor the first time.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public final class h0_2 {
    private final j0_2 store;

    public h0_2(ComponentActivity owner) {
        store = owner.getViewModelStore();
    }

    public final <T> T a(Class<T> modelClass) {
        // Keyed by getName. ViewModelProvider uses a default-key prefix plus the canonical name.
        return modelClass.cast(store.models.computeIfAbsent(modelClass.getName(), name -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }));
    }
}
