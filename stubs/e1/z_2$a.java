// Stand-in for Compose's node constructor (shrunk name): the composer makes a LinearLayout for it.
package e1;

public final class z_2$a {
}
