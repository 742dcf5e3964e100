// Stand-in for Compose's LayoutDirection (shrunk name).
package w1;

public final class l_2 {
}
