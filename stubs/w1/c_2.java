// Stand-in for Compose's Density (shrunk name).
package w1;

public final class c_2 {
}
