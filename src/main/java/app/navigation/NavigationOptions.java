/*
 * Gives a list of route strings its own named type.
 */
package app.navigation;

import java.util.ArrayList;

public final class NavigationOptions {

  /**
   * Routes from the first shown to the current one.
   */
  public static final class BackStack extends ArrayList<String> {
  }
}
