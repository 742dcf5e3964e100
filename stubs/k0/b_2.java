// Stand-in for Compose's Alignment (shrunk name): a_2 horizontal, b_3 vertical, each as a gravity.
package k0;

public interface b_2 {
    final class a_2 implements b_2 {
        public final int gravity;

        public a_2(int gravity) {
            this.gravity = gravity;
        }
    }

    final class b_3 implements b_2 {
        public final int gravity;

        public b_3(int gravity) {
            this.gravity = gravity;
        }
    }
}
