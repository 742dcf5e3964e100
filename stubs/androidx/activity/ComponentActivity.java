// Stand-in for androidx.activity's ComponentActivity: an Activity owning a view-model store that
// outlives configuration changes and is cleared when the activity is destroyed for good, and the
// back handler that composition registers.
package androidx.activity;

import android.app.Activity;

import androidx.lifecycle.j0_2;

public class ComponentActivity extends Activity {
    private j0_2 viewModelStore;

    /** What a composition's back handler registered: true when it took the back press. */
    public c4.a_2<Boolean> backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.I()) {
            super.onBackPressed();
        }
    }

    public final j0_2 getViewModelStore() {
        // No attachment check here. androidx throws IllegalStateException when this is called
        // before the activity is attached to its application.
        if (viewModelStore == null) {
            viewModelStore = (j0_2) getLastNonConfigurationInstance();
        }
        if (viewModelStore == null) {
            viewModelStore = new j0_2();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
