// Stand-in for Compose's RoundedCornerShape (shrunk name); views draw it as a plain rectangle.
package r;

public class e_2 {
}
