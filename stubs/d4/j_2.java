// Stand-in for Kotlin's Lambda (shrunk name): the base of every lambda class, keeping its arity.
package d4;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
