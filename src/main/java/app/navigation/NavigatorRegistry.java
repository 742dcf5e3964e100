/*
 * Accepts a context and a navigator provider, checks each through a helper, and stores neither.
 */
package app.navigation;

import android.content.Context;

public final class NavigatorRegistry {

  public NavigatorRegistry(Context context, NavigatorProvider navigatorProvider) {
    d4.i_2.f(context, "context");
    d4.i_2.f(navigatorProvider, "navigatorProvider");
  }
}
