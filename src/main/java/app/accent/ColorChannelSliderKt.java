/*
 * Renders a labelled row with one slider for a colour channel and passes the slider's values on as
 * integers.
 */
package app.accent;

import r3.u_2;

public final class ColorChannelSliderKt {
	/**
	 * One colour channel: its label and a slider over 0..255 that reports whole values.
	 */
	public static final void ColorChannelSlider(final String label, final int value, final c4.l_2 onValueChange, final z.i_2 composer, final int changed) {
		l.RowKt.Row(null, (c4.p_2) (rowComposer, rowChanged) -> {
			x.z5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
			// Math.round rounds to the nearest integer, so a slider value of 127.5 reaches
			// onValueChange as 128 and 127.4 as 127.
			x.SliderKt.Slider(value, newValue -> onValueChange.j0(Math.round((Float) newValue)), l.q1_2.e(k0.f_2.a_2.i), 0, 255, composer, 0);
			return u_2.a;
		}, composer, 0);
	}
}
