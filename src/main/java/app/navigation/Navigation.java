/*
 * Chooses which screen to compose from the navigator's current route, starting with the translator
 * on first use. It also hands the activity's back handling to the navigator's back stack.
 */
package app.navigation;

import androidx.activity.ComponentActivity;

import app.model.MainModel;

import de.tornevia.translator.ui.SettingsScreen;
import de.tornevia.translator.ui.TranslatorScreen;

public final class Navigation {
  public static final String TRANSLATOR = "translator";
  public static final String SETTINGS = "settings";

  /**
   * Shows the current route's screen, starting at the translator; the system back pops the stack.
   */
  public static void AppNavHost(ContextNavigator navigator, MainModel model, z.i_2 composer, int changed) {
    String route = navigator.currentRoute.getValue();
    if (route == null) {
      // The first composition pushes the translator route, which becomes the bottom entry that
      // popBackStack never removes.
      navigator.navigate(route = TRANSLATOR);
    }
    ((ComponentActivity) navigator.context).backHandler = navigator::popBackStack;
    composer.f(route.hashCode());
    // Any route other than settings, including unknown ones, shows the translator screen.
    if (route.equals(SETTINGS)) {
      SettingsScreen.Content(navigator, composer);
    } else {
      TranslatorScreen.Content(model, navigator, composer);
    }
    composer.F();
  }
}
