/*
 * Sets light status and navigation bar appearance and shows or hides the soft keyboard for one
 * window, picking the implementation once in the constructor. On SDK R (30) and later, Api30Impl
 * updates both the decor view's system UI bits and the window's WindowInsetsController through
 * small helpers. Earlier versions use Api28Impl, which takes its keyboard handling from BaseImpl
 * and its status bar handling from Api23Impl. Every path ends in read-modify-write updates of the
 * decor view's system UI visibility, window flags, or InputMethodManager and focus calls, and
 * callers reach them only through controllerImpl.
 */
package app.insets;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public final class InsetsControllerCompat {
	public final Impl controllerImpl;

	public InsetsControllerCompat(final Window window, final View view) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			controllerImpl = new Api30Impl(window);
		} else {
			controllerImpl = new Api28Impl(window, view);
		}
	}

	/**
	 * Impl's own methods throw a NullPointerException. Api30Impl overrides all four, and Api28Impl
	 * covers them through Api23Impl and BaseImpl, so whichever implementation the constructor
	 * picks handles every call.
	 */
	public static class Impl {
		public void hideIme() {
			throw null;
		}

		public void setLightNavigationBars(final boolean enabled) {
			throw null;
		}

		public void setLightStatusBars(final boolean enabled) {
			throw null;
		}

		public void showIme() {
			throw null;
		}
	}

	public static final class Api30Impl extends Impl {
		public final WindowInsetsController insetsController;
		public final Window window;

		public Api30Impl(final Window window) {
			// getInsetsController exists from SDK R, which the constructor checks before creating
			// this class.
			this.insetsController = window.getInsetsController();
			this.window = window;
		}

		@Override
		public final void hideIme() {
			ImeHideHelper.hide(insetsController);
		}

		@Override
		public final void setLightNavigationBars(final boolean enabled) {
			final Window window = this.window;
			// Both the decor bit and the controller call are applied; a null window skips only the
			// decor part.
			if (enabled) {
				if (window != null) {
					final View decorView = window.getDecorView();
					// OR-ing keeps every other visibility bit.
					decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | decorView.getSystemUiVisibility());
				}
				LightNavigationBarsEnabler.enable(insetsController);
			} else {
				if (window != null) {
					final View decorView = window.getDecorView();
					decorView.setSystemUiVisibility(~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR & decorView.getSystemUiVisibility());
				}
				LightNavigationBarsDisabler.disable(insetsController);
			}
		}

		@Override
		public final void setLightStatusBars(final boolean enabled) {
			final Window window = this.window;
			if (enabled) {
				if (window != null) {
					final View decorView = window.getDecorView();
					decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | decorView.getSystemUiVisibility());
				}
				LightStatusBarsEnabler.enable(insetsController);
			} else {
				if (window != null) {
					final View decorView = window.getDecorView();
					// Clears only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
					decorView.setSystemUiVisibility(~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR & decorView.getSystemUiVisibility());
				}
				LightStatusBarsDisabler.disable(insetsController);
			}
		}

		@Override
		public final void showIme() {
			final Window window = this.window;
			if (window != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
				final Object systemService = window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				((InputMethodManager) systemService).isActive();
			}
			ImeShowHelper.show(insetsController);
		}
	}

	public static class Api23Impl extends BaseImpl {
		public Api23Impl(final Window window, final View view) {
			super(window, view);
		}

		@Override
		public final void setLightStatusBars(final boolean enabled) {
			// Only the enabling path changes window flags; disabling just clears the light bit and
			// leaves FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
			if (enabled) {
				final Window window = this.window;
				// Light status icons take effect only when the window draws its own bar
				// backgrounds. So FLAG_TRANSLUCENT_STATUS is cleared and
				// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added.
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				return;
			}
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	public static final class Api28Impl extends Api23Impl {
		public Api28Impl(final Window window, final View view) {
			super(window, view);
		}

		@Override
		public final void setLightNavigationBars(final boolean enabled) {
			// Same handling as Api23Impl's status bar, applied to the navigation bar and clearing
			// FLAG_TRANSLUCENT_NAVIGATION instead.
			if (enabled) {
				final Window window = this.window;
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
				return;
			}
			clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
	}

	public static class BaseImpl extends Impl {
		public final Window window;
		public final View view;

		public BaseImpl(final Window window, final View view) {
			this.window = window;
			this.view = view;
		}

		@Override
		public final void hideIme() {
			// walks the inset type bits; only the IME bit (8) is selected
			for (int i = 1; i <= 256; i <<= 1) {
				// The mask is the constant 8, so of i = 1, 2, 4 up to 256 only i = 8 passes; the 1
				// and 2 branches never run with it.
				if ((i & 8) == 0) {
					continue;
				}
				if (i == 1) {
					addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
				} else if (i == 2) {
					addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
				} else {
					if (i != 8) {
						continue;
					}
					final Window window = this.window;
					final View decorView = window.getDecorView();
					// The keyboard is hidden with the decor view's window token, so no particular
					// focused view is needed.
					final Object systemService = window.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
					((InputMethodManager)systemService).hideSoftInputFromWindow(decorView.getWindowToken(), 0);
				}
			}
		}

		/**
		 * Example: with bits 0b0010 set, adding 0b0100 gives 0b0110, and clearSystemUiFlags with
		 * 0b0100 returns it to 0b0010, leaving other bits untouched.
		 */
		public final void addSystemUiFlags(final int flags) {
			final View decorView = window.getDecorView();
			decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
		}

		public final void clearSystemUiFlags(final int flags) {
			final View decorView = this.window.getDecorView();
			decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
		}

		@Override
		public final void showIme() {
			// walks the inset type bits; only the IME bit (8) is selected
			for (int i = 1; i <= 256; i <<= 1) {
				if ((i & 8) == 0) {
					continue;
				}
				final Window window = this.window;
				if (i == 1) {
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
					window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				} else if (i == 2) {
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
				} else if (i == 8) {
					final View view = this.view;
					View currentFocus;
					// A view in edit mode, or one that reports itself as a text editor, takes
					// focus and becomes the target; otherwise the window's focused view is used,
					// then android.R.id.content.
					if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
						currentFocus = window.getCurrentFocus();
					} else {
						view.requestFocus();
						currentFocus = view;
					}
					if (currentFocus == null) {
						currentFocus = window.findViewById(android.R.id.content);
					}
					// The b_2 runnable is posted to the view's queue only when that view has
					// window focus; otherwise nothing is posted.
					if (currentFocus != null && currentFocus.hasWindowFocus()) {
						currentFocus.post(new androidx.activity.b_2(8, currentFocus));
					}
				}
			}
		}
	}
}
