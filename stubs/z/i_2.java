// Stand-in for Compose's Composer (shrunk name); z.j_2 is the one implementation.
package z;

public interface i_2 {
    /** Composer.Companion: a is Empty, what an unwritten slot holds. */
    final class a_2 {
        public static final Object a = new Object();
    }

    j_2 v(int key);

    void f(int key);

    void F();

    void U(boolean changed);

    Object e0();

    Object h();

    void M0(Object value);

    void x(Object value);

    boolean z();

    void e();

    boolean J(Object value);

    boolean k(int value);

    boolean o(Object value);

    Object E(p1_2 local);

    d_2 I();

    void y();

    boolean r();

    void g(Object factory);

    void s();

    void H();

    void j();

    void G();
}
