// Stand-in for Compose's MutableState (shrunk name).
package z;

public interface m1_2<T> {
    T getValue();

    void setValue(T value);
}
