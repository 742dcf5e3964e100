/*
 * Navigator built from a Context; the context is passed to the superclass, then checked by a
 * helper.
 */
package app.navigation;

import android.content.Context;

public final class ContextNavigator extends Navigator {

  public ContextNavigator(Context context) {
    super(context);
    d4.i_2.f(context, "context");
  }

}
