// Stand-in for Compose's Color (shrunk name): a wraps the ARGB value.
package p0;

public final class s_2 {
    public final long a;

    public s_2(long value) {
        a = value;
    }
}
