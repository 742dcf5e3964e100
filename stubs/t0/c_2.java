// Stand-in for Compose's ImageVector (shrunk name).
package t0;

public final class c_2 {
}
