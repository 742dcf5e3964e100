// Stand-in for androidx.navigation.compose's save lambda (shrunk name): the nav controller's state.
package r2;

import android.os.Bundle;

import app.navigation.Navigator;

public final class n_2 implements c4.p_2<Object, Navigator, Bundle> {
    public static final n_2 j = new n_2();

    @Override
    public Bundle b0(Object scope, Navigator navigator) {
        return navigator.saveState();
    }
}
