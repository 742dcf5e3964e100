// Stand-in for Kotlin's Function2 (shrunk name).
package c4;

public interface p_2<P1, P2, R> {
    R b0(P1 p1, P2 p2);
}
