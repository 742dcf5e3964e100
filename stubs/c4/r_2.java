// Stand-in for Kotlin's Function4 (shrunk name).
package c4;

public interface r_2<P1, P2, P3, P4, R> {
    R D0(P1 p1, P2 p2, P3 p3, P4 p4);
}
