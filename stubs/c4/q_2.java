// Stand-in for Kotlin's Function3 (shrunk name).
package c4;

public interface q_2<P1, P2, P3, R> {
    R Z(P1 p1, P2 p2, P3 p3);
}
