// Stand-in for Material 3's ColorScheme (shrunk name): q() is the primary colour (ARGB).
package x;

/**
 * Holds only three colours, unlike Material 3's full ColorScheme.
 */
public final class s0_2 {
    public final long primary;
    public final long background;
    public final long onBackground;

    public s0_2(long primary, long background, long onBackground) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
    }

    public final long q() {
        return primary;
    }
}
