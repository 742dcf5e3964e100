// Stand-in for Kotlin's Function0 (shrunk name).
package c4;

public interface a_2<R> {
    R I();
}
