// Stand-in for androidx.navigation.compose's restore lambda (shrunk name): a nav controller with the
// saved back stack.
package r2;

import android.content.Context;
import android.os.Bundle;

import app.navigation.ContextNavigator;

public final class o_2 implements c4.l_2<Bundle, ContextNavigator> {
    private final Context context;

    public o_2(Context context) {
        this.context = context;
    }

    @Override
    public ContextNavigator j0(Bundle saved) {
        ContextNavigator navigator = new ContextNavigator(context);
        navigator.restoreState(saved);
        return navigator;
    }
}
