// Stand-in for Compose's ComposeUiNode (shrunk name): a_5 its companion; a_2 holds the node factory
// and the setters that Updater.set applies (policy, density, layout direction, view configuration).
package e1;

public final class g_2 {
    public static final a_2 a_5 = new a_2();

    public static final class a_2 {
        public static final z_2$a b_4 = new z_2$a();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();
        public static final g_2$a_2$a d_4 = new g_2$a_2$a();
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$e g = new g_2$a_2$e();
    }
}
