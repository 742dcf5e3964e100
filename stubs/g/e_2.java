// Stand-in for Compose's AnimatedVisibilityScope (shrunk name).
package g;

public final class e_2 {
}
