// Stand-in for Kotlin's Unit (shrunk name).
package r3;

public final class u_2 {
    public static final u_2 a = new u_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
