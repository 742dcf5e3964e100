// Stand-in for androidx.navigation's Navigator (shrunk name), the element type of the extra navigators.
package app.navigation;

public abstract class a0_2 {
}
