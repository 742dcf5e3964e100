/*
 * Records visited routes in a list and copies the last entry into the composable currentRoute
 * state after every change. navigate appends, and popBackStack removes the top entry but never the
 * bottom one. saveState and restoreState carry the list across a Bundle.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import z.q1_2;

/**
 * Keeps the back stack of routes; the current route is composition state, so showing it follows.
 */
public class Navigator {
  public final Context context;
  public final NavigatorProvider navigatorProvider = new NavigatorProvider();
  public final NavigationState state = new NavigationState();
  /** Null until the first navigate. */
  public final q1_2<String> currentRoute = androidx.activity.n_2.S(null);

  public Navigator(Context context) {
    this.context = context;
    new NavigatorRegistry(context, navigatorProvider);
  }

  public final void navigate(String route) {
    // Duplicates are allowed, so navigating to the current route again pushes a second entry.
    state.entries.add(route);
    select();
  }

  /** Leaves the current route; false when it is the first one, which stays. */
  public final boolean popBackStack() {
    // With a single entry, for example just the translator, nothing is removed.
    if (state.entries.size() < 2) {
      return false;
    }
    state.entries.remove(state.entries.size() - 1);
    select();
    return true;
  }

  private void select() {
    // The selected index is always the top of the list; for example, three entries give index 2.
    state.selectedIndex = state.entries.size() - 1;
    currentRoute.setValue(state.entries.get(state.selectedIndex));
  }

  public final Bundle saveState() {
    Bundle saved = new Bundle();
    // Copies the entries, so later navigation does not change the saved Bundle.
    saved.putStringArrayList("routes", new ArrayList<>(state.entries));
    return saved;
  }

  public final void restoreState(Bundle saved) {
    // Adds to the existing entries rather than replacing them. An empty saved list leaves
    // currentRoute null, so AppNavHost will push the translator.
    state.entries.addAll(saved.getStringArrayList("routes"));
    state.restored = true;
    if (!state.entries.isEmpty()) {
      select();
    }
  }
}
