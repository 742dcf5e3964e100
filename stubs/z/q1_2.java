// Stand-in for Compose's snapshot MutableState (shrunk name): writing a different value schedules a
// new pass of every composition.
package z;

import java.util.Objects;

public final class q1_2<T> implements m1_2<T> {
    private volatile T value;

    public q1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // This reruns every composition, not only this state's readers as Compose does.
            j_2.invalidateAll();
        }
    }
}
