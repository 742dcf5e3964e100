// Stand-in for Compose's Applier (shrunk name): what applies node changes; here the composer itself.
package z;

/**
 * Declares none of the tree-editing methods of Compose's Applier.
 */
public interface d_2 {
}
