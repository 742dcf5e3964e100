package app.navigation;

/**
 * The navigators a navigator registry knows; routes here are shown by Navigation.AppNavHost itself.
 */
public final class NavigatorProvider {
}
