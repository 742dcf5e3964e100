/*
 * Declares a lookup that returns a store object for a given route id.
 */
package app.navigation;

import androidx.lifecycle.j0_2;

public interface ViewModelStoreProvider {

  j0_2 getStore(String routeId);
}
