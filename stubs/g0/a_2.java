// Stand-in for Compose's ComposableLambda (shrunk name): hands each call on to its lambda inside a
// group of its key.
package g0;

import z.i_2;

/**
 * Unlike Compose's ComposableLambda, the wrapped lambda is final here and cannot be updated after
 * construction.
 */
public final class a_2 implements c4.p_2, c4.q_2, c4.r_2 {
    public final int key;
    public final Object lambda;

    public a_2(int key, Object lambda) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object b0(Object composer, Object changed) {
        ((i_2) composer).f(key);
        Object result = ((c4.p_2) lambda).b0(composer, changed);
        ((i_2) composer).F();
        return result;
    }

    @Override
    public Object Z(Object first, Object composer, Object changed) {
        ((i_2) composer).f(key);
        Object result = ((c4.q_2) lambda).Z(first, composer, changed);
        ((i_2) composer).F();
        return result;
    }

    @Override
    public Object D0(Object first, Object second, Object composer, Object changed) {
        ((i_2) composer).f(key);
        Object result = ((c4.r_2) lambda).D0(first, second, composer, changed);
        ((i_2) composer).F();
        return result;
    }
}
