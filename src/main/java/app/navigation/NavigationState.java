/*
 * Mutable holder of a back stack, a selected index starting at -1, and two flags starting false.
 */
package app.navigation;

public final class NavigationState {

  public final NavigationOptions.BackStack entries = new NavigationOptions.BackStack();
  public int selectedIndex = -1;
  public boolean restored = false;
  public boolean animating = false;

}
