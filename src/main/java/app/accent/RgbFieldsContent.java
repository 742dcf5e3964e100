/*
 * Draws the RGB editor: a column with one ColorChannelSlider per channel, a fixed gap, and a row
 * comparing two 50-size swatches around the text "   =>   ". Each slider reads its channel from
 * the state's current string and writes back through a cached HexChannelUpdater, so every change
 * reruns this content with the new string. With a null state, the column is still emitted but
 * holds no sliders and no preview row.
 */
package app.accent;

import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;

import c1.b0_2;
import c1.r_2;

import c4.q_2;

import e1.z_2$a;

import java.util.Iterator;

import l.k1_2;
import l.q1_2;

import r3.u_2;

import x.s0_2;
import x.t0_2;
import x.z5;

import z.m1_2;

public final class RgbFieldsContent extends d4.j_2 implements q_2 {
	public final m1_2<String> accentState;

	public RgbFieldsContent(final m1_2<String> accentState) {
		super(3);
		this.accentState = accentState;
	}

	@Override
	public final Object Z(final Object o, final Object o2, final Object o3) {
		final g.e_2 visibilityScope = (g.e_2) o;
		final z.i_2 composer = (z.i_2) o2;
		((Number) o3).intValue();
		d4.i_2.f(visibilityScope, "$this$AnimatedVisibility");
		final k0.b_2.a_2 horizontalAlignment = k0.a_2.a_3.l;
		composer.f(-483455358);
		final k0.f_2.a_2 baseModifier = k0.f_2.a_2.i;
		final b0_2 columnPolicy = l.l_2.a(l.b_2.c, horizontalAlignment, composer);
		composer.f(-1323940314);
		final w1.c_2 density = (w1.c_2) composer.E(i1_2.e_4);
		final w1.l_2 layoutDirection = (w1.l_2) composer.E(i1_2.k_3);
		final c3_2 viewConfiguration = (c3_2) composer.E(i1_2.p_3);
		e1.g_2.a_5.getClass();
		final z_2$a nodeFactory = e1.g_2.a_2.b_4;
		final g0.a_2 columnContent = r_2.a(baseModifier);
		// The node work below needs I() to be a z.d_2; otherwise U() runs and the throw stops this
		// content.
		if (!(composer.I() instanceof z.d_2)) {
			x0.c_2.U();
			throw null;
		}
		composer.y();
		if (composer.r()) {
			composer.g(nodeFactory);
		} else {
			composer.s();
		}
		composer.H();
		x0.c_2.h0(composer, columnPolicy, e1.g_2.a_2.e_4);
		x0.c_2.h0(composer, density, e1.g_2.a_2.d_4);
		x0.c_2.h0(composer, layoutDirection, e1.g_2.a_2.f);
		columnContent.Z(androidx.activity.l_2.c(composer, viewConfiguration, e1.g_2.a_2.g, composer), composer, 0);
		composer.f(2058660585);
		composer.f(12631787);
		// Index 0, 1 and 2 map to R, G and B, and the offset index * 2 picks positions 0, 2 and 4
		// of the hex string.
		final Iterator iterator = e5.f_2.X(new String[]{"R", "G", "B"}).iterator();
		int index = 0;
		final m1_2<String> accentState = this.accentState;
		while (iterator.hasNext()) {
			final Object next = iterator.next();
			final int nextIndex = index + 1;
			if (index < 0) {
				e5.f_2.m0();
				throw null;
			}
			final String label = (String) next;
			final int offset = index * 2;
			final String accentColor = AccentColorDialogKt.getAccentColor(accentState);
			if (accentColor != null) {
				// Example: "1a2b3c" at offset 2 yields "2b", which parses in base 16 to 43 for the
				// G slider.
				final String substring = accentColor.substring(offset, offset + 2);
				d4.i_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
				androidx.activity.n_2.n(16);
				final int channelValue = Integer.parseInt(substring, 16);
				composer.f(1618982084);
				// The updater captures accentColor, so it is rebuilt whenever the string, the
				// state object or the offset changes; reusing an older one would write stale
				// digits back into the other two channels.
				final boolean inputsChanged = composer.J(accentState) | composer.J(accentColor);
				final boolean anyChanged = composer.J(offset) | inputsChanged;
				Object onValueChange = composer.h();
				if (anyChanged || onValueChange == z.i_2.a_2.a) {
					onValueChange = new HexChannelUpdater(accentColor, offset, accentState);
					composer.x(onValueChange);
				}
				composer.F();
				ColorChannelSliderKt.ColorChannelSlider(label, channelValue, (c4.l_2) onValueChange, composer, 0);
			}
			index = nextIndex;
		}
		composer.F();
		x0.c_2.i(q1_2.f(baseModifier, 20), composer, 6);
		final String accentColor2 = AccentColorDialogKt.getAccentColor(accentState);
		// The preview row also needs a non-null string, read again after the sliders.
		if (accentColor2 != null) {
			final k0.b_2.b_3 verticalAlignment = k0.a_2.a_3.i;
			composer.f(693286680);
			final b0_2 rowPolicy = k1_2.a(l.b_2.a, verticalAlignment, composer);
			composer.f(-1323940314);
			final w1.c_2 rowDensity = (w1.c_2) composer.E(i1_2.e_4);
			final w1.l_2 rowLayoutDirection = (w1.l_2) composer.E(i1_2.k_3);
			final c3_2 rowViewConfiguration = (c3_2) composer.E(i1_2.p_3);
			e1.g_2.a_5.getClass();
			final z_2$a rowNodeFactory = e1.g_2.a_2.b_4;
			final g0.a_2 rowContent = r_2.a(baseModifier);
			if (!(composer.I() instanceof z.d_2)) {
				x0.c_2.U();
				throw null;
			}
			composer.y();
			if (composer.r()) {
				composer.g(rowNodeFactory);
			} else {
				composer.s();
			}
			composer.H();
			x0.c_2.h0(composer, rowPolicy, e1.g_2.a_2.e_4);
			x0.c_2.h0(composer, rowDensity, e1.g_2.a_2.d_4);
			x0.c_2.h0(composer, rowLayoutDirection, e1.g_2.a_2.f);
			androidx.activity.l_2.d(0, rowContent, androidx.activity.l_2.c(composer, rowViewConfiguration, e1.g_2.a_2.g, composer),
					composer, 2058660585);
			final float swatchSize = 50;
			final k0.f_2 currentSwatchModifier = q1_2.j(baseModifier, swatchSize);
			// The left swatch uses q() of the value read from t0_2.a_5, and the right one uses
			// j_2.v applied to the hex string, so the two sit side by side.
			final long currentColor = ((s0_2) composer.E(t0_2.a_5)).q();
			final r.e_2 shape = r.f_2.a;
			l.d_2.a(androidx.activity.n_2.h(currentSwatchModifier, currentColor, shape), composer, 0);
			z5.b("   =>   ", null, 0L, e5.f_2.M(27), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, 3078, 0, 131062);
			l.d_2.a(androidx.activity.n_2.h(q1_2.j(baseModifier, swatchSize), androidx.emoji2.text.j_2.v(accentColor2), shape),
					composer, 0);
			// These calls close the row in reverse order of its opens.
			composer.F();
			composer.G();
			composer.F();
			composer.F();
		}
		// These calls close the column opened at the start, matching the opens before the slider
		// loop.
		composer.F();
		composer.G();
		composer.F();
		composer.F();
		return u_2.a;
	}
}
