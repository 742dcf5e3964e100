/*
 * Holds the accent dialog's title as a composable lambda that shows the accent_color string
 * resource as plain text.
 */
package app.accent;

import r3.u_2;

public final class AccentColorDialogSlots {
	/**
	 * The dialog's title: the accent colour heading.
	 */
	public static final g0.a_2 title = g0.b_2.c(-1013424372, (c4.p_2) (composer, changed) -> {
		x.z5.b(b0.a_2.M(de.tornevia.translator.R.string.accent_color, (z.i_2) composer), null, 0L, 0L, null, null, null, 0L, null, null,
				0L, 0, false, 0, 0, null, null, (z.i_2) composer, 0, 0, 131070);
		return u_2.a;
	}, false);
}
