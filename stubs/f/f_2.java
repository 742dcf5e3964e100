// Stand-in for androidx.collection's SimpleArrayMap (shrunk name): a map with a no-arg constructor.
package f;

public class f_2<K, V> extends java.util.HashMap<K, V> {
}
