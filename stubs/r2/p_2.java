// Stand-in for androidx.navigation.compose's create lambda (shrunk name): a new nav controller.
package r2;

import android.content.Context;

import app.navigation.ContextNavigator;

public final class p_2 implements c4.a_2<ContextNavigator> {
    private final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    @Override
    public ContextNavigator I() {
        return new ContextNavigator(context);
    }
}
