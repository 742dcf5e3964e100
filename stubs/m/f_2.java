// Stand-in for Compose's LazyItemScope (shrunk name).
package m;

public final class f_2 {
}
