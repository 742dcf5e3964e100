// Stand-in for Compose's MeasurePolicy (shrunk name): a column or a row with its alignment.
package c1;

public final class b0_2 {
    public final int orientation;
    public final int gravity;

    public b0_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
