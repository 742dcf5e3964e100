// Stand-in for Kotlin's Function1 (shrunk name).
package c4;

public interface l_2<P1, R> {
    R j0(P1 p1);
}
