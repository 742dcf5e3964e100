/*
 * Builds an accent color dialog that starts from the "accentColor" preference. When no value is
 * stored, it starts from null on SDK S and later, and from a fixed hex default below that. One
 * state object, m1_2, holds the value: every nested piece reads it through getAccentColor and
 * writes it through AccentStateSetter or HexChannelUpdater, so the switch, sliders and preview
 * stay in step. The confirm slot hands the context, the dismiss callback and the state to
 * ApplyAccentAction, while the cancel slot only calls onDismissRequest. All slots go to x.k_2.b,
 * and a Recompose callback reruns the whole function with the same callback.
 */
package app.accent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.p0_2;

import c1.b0_2;
import c1.r_2;

import c4.p_2;

import app.dialog.DialogButtonKt;
import app.translator.PreferenceStore;

import e1.g_2$a_2$a;
import e1.g_2$a_2$b;
import e1.g_2$a_2$c;
import e1.g_2$a_2$e;
import e1.z_2$a;

import l.k1_2;
import l.n1_2;
import l.q1_2;

import r3.u_2;

import x.x4_2;
import x.z5;

import z.a2_2;
import z.b3_2;
import z.m1_2;
import z.n2_2;

public final class AccentColorDialogKt {
	public static final void AccentColorDialog(final c4.a_2<u_2> onDismissRequest, final z.i_2 composer, final int changed) {
		int dirty = changed;
		d4.i_2.f(onDismissRequest, "onDismissRequest");
		final z.j_2 startedComposer = composer.v(-1721970389);
		// Only when the caller's bits under 0xE are clear does the function test onDismissRequest
		// itself, marking 4 if o reports it changed and 2 if not.
		if ((changed & 0xE) == 0x0) {
			dirty = (startedComposer.o(onDismissRequest) ? 4 : 2) | changed;
		}
		// Pattern 2 under mask 0xB means the argument is unchanged; if z() also allows it, e() is
		// called and none of the content below is rebuilt.
		if ((dirty & 0xB) == 0x2 && startedComposer.z()) {
			startedComposer.e();
		} else {
			final Context context = (Context) startedComposer.E(p0_2.b_4);
			// Dynamic colors need SDK S (31); this one flag picks both the starting value and
			// whether the switch row is shown.
			final boolean dynamicColorsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
			startedComposer.f(-492369756);
			Object remembered = startedComposer.e0();
			// The sentinel z.i_2.a_2.a means nothing is stored yet, so preferences are read only
			// on the first pass and M0 keeps the state object for later passes.
			if (remembered == z.i_2.a_2.a) {
				final SharedPreferences prefs = PreferenceStore.prefs;
				String initialColor = null;
				// PreferenceStore.prefs has to be assigned before the dialog is shown; if it is
				// null, the throw ends the method.
				if (prefs == null) {
					d4.i_2.l("prefs");
					throw null;
				}
				final String string = prefs.getString("accentColor", null);
				// Example: with no saved value, an SDK 31 device starts at null (switch on, no
				// sliders), while an SDK 30 device starts at the default hex and shows the sliders
				// at once.
				if (string == null) {
					if (!dynamicColorsSupported) {
						initialColor = "d0bcff";
					}
				} else {
					initialColor = string;
				}
				remembered = androidx.activity.n_2.S(initialColor);
				startedComposer.M0(remembered);
			}
			startedComposer.U(false);
			final m1_2 accentState = (m1_2) remembered;
			// Confirm slot content; the same 0xB skip test guards it, and each rebuild creates a
			// fresh ApplyAccentAction over the current context and state.
			final class ConfirmButton extends d4.j_2 implements p_2 {
				public ConfirmButton() {
					super(2);
				}

				@Override
				public final Object b0(final Object o1, final Object o2) {
					final z.i_2 innerComposer = (z.i_2) o1;
					if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.z()) {
						innerComposer.e();
					} else {
						DialogButtonKt.DialogButton(b0.a_2.M(de.tornevia.translator.R.string.okay, innerComposer),
								new ApplyAccentAction(context, onDismissRequest, accentState), innerComposer, 0);
					}
					return u_2.a;
				}
			}
			final g0.a_2 confirmButton = g0.b_2.b(startedComposer, 1586621411, new ConfirmButton());
			final class DismissButton extends d4.j_2 implements p_2 {
				public DismissButton() {
					super(2);
				}

				@Override
				public final Object b0(final Object o1, final Object o2) {
					final z.i_2 innerComposer = (z.i_2) o1;
					if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.z()) {
						innerComposer.e();
					} else {
						final String text = b0.a_2.M(de.tornevia.translator.R.string.cancel, innerComposer);
						// The DismissAction is stored with x and reused; it is rebuilt only when J
						// reports a different onDismissRequest or the slot still holds the
						// sentinel.
						innerComposer.f(1157296644);
						final c4.a_2<u_2> dismiss = onDismissRequest;
						final boolean dismissChanged = innerComposer.J(dismiss);
						Object action = innerComposer.h();
						if (dismissChanged || action == z.i_2.a_2.a) {
							action = new DismissAction(dismiss);
							innerComposer.x(action);
						}
						innerComposer.F();
						DialogButtonKt.DialogButton(text, (c4.a_2) action, innerComposer, 0);
					}
					return u_2.a;
				}
			}
			final g0.a_2 dismissButton = g0.b_2.b(startedComposer, -2033185759, new DismissButton());
			// The title content comes ready-made from AccentColorDialogSlots.title and is not
			// built here.
			final g0.a_2 title = AccentColorDialogSlots.title;
			final class DialogText extends d4.j_2 implements p_2 {
				public DialogText() {
					super(2);
				}

				@Override
				public final Object b0(final Object o1, final Object o2) {
					final z.i_2 innerComposer = (z.i_2) o1;
					if ((((Number) o2).intValue() & 0xB) == 2 && innerComposer.z()) {
						innerComposer.e();
					} else {
						final k0.f_2.a_2 baseModifier = k0.f_2.a_2.i;
						final k0.f_2 columnModifier = q1_2.e(baseModifier);
						innerComposer.f(-483455358);
						final b0_2 columnPolicy = l.l_2.a(l.b_2.c, k0.a_2.a_3.k, innerComposer);
						innerComposer.f(-1323940314);
						final b3_2 densityLocal = i1_2.e_4;
						final w1.c_2 density = (w1.c_2) innerComposer.E(densityLocal);
						final b3_2 layoutDirectionLocal = i1_2.k_3;
						final w1.l_2 layoutDirection = (w1.l_2) innerComposer.E(layoutDirectionLocal);
						final b3_2 viewConfigurationLocal = i1_2.p_3;
						final c3_2 viewConfiguration = (c3_2) innerComposer.E(viewConfigurationLocal);
						e1.g_2.a_5.getClass();
						final z_2$a nodeFactory = e1.g_2.a_2.b_4;
						final g0.a_2 columnContent = r_2.a(columnModifier);
						// The node work below needs I() to be a z.d_2; otherwise U() runs and the
						// throw stops this content.
						if (!(innerComposer.I() instanceof z.d_2)) {
							x0.c_2.U();
							throw null;
						}
						innerComposer.y();
						// r() chooses between creating a node with nodeFactory and reusing one
						// through s(); policy, density, layout direction and view configuration
						// are then written to it in that order.
						if (innerComposer.r()) {
							innerComposer.g(nodeFactory);
						} else {
							innerComposer.s();
						}
						innerComposer.H();
						final g_2$a_2$c setPolicy = e1.g_2.a_2.e_4;
						x0.c_2.h0(innerComposer, columnPolicy, setPolicy);
						final g_2$a_2$a setDensity = e1.g_2.a_2.d_4;
						x0.c_2.h0(innerComposer, density, setDensity);
						final g_2$a_2$b setLayoutDirection = e1.g_2.a_2.f;
						x0.c_2.h0(innerComposer, layoutDirection, setLayoutDirection);
						final g_2$a_2$e setViewConfiguration = e1.g_2.a_2.g;
						columnContent.Z(androidx.activity.l_2.c(innerComposer, viewConfiguration, setViewConfiguration, innerComposer),
								innerComposer, 0);
						innerComposer.f(2058660585);
						innerComposer.f(-1123125206);
						final n1_2 rowScope = n1_2.a;
						// The switch row exists only on SDK S and later, so older devices always
						// edit a hex value and never get back to null from this dialog.
						if (dynamicColorsSupported) {
							final k0.f_2 switchRowModifier = q1_2.e(baseModifier);
							final k0.b_2.b_3 verticalAlignment = k0.a_2.a_3.i;
							innerComposer.f(693286680);
							final b0_2 switchRowPolicy = k1_2.a(l.b_2.a, verticalAlignment, innerComposer);
							innerComposer.f(-1323940314);
							final w1.c_2 switchRowDensity = (w1.c_2) innerComposer.E(densityLocal);
							final w1.l_2 switchRowLayoutDirection = (w1.l_2) innerComposer.E(layoutDirectionLocal);
							final c3_2 switchRowViewConfiguration = (c3_2) innerComposer.E(viewConfigurationLocal);
							final g0.a_2 switchRowContent = r_2.a(switchRowModifier);
							if (!(innerComposer.I() instanceof z.d_2)) {
								x0.c_2.U();
								throw null;
							}
							innerComposer.y();
							if (innerComposer.r()) {
								innerComposer.g(nodeFactory);
							} else {
								innerComposer.s();
							}
							innerComposer.H();
							x0.c_2.h0(innerComposer, switchRowPolicy, setPolicy);
							x0.c_2.h0(innerComposer, switchRowDensity, setDensity);
							x0.c_2.h0(innerComposer, switchRowLayoutDirection, setLayoutDirection);
							x0.c_2.h0(innerComposer, switchRowViewConfiguration, setViewConfiguration);
							innerComposer.j();
							androidx.activity.l_2.d(0, switchRowContent, new n2_2<>(innerComposer), innerComposer, 2058660585);
							final k0.f_2 labelModifier = rowScope.b(baseModifier, true);
							z5.b(b0.a_2.M(de.tornevia.translator.R.string.dynamic_colors, innerComposer), labelModifier, 0L, 0L, null,
									null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131068);
							// The switch is on exactly when no hex is stored; flipping it goes
							// through AccentStateSetter, which writes null or the default hex.
							final boolean useDynamicColors = getAccentColor(accentState) == null;
							innerComposer.f(1157296644);
							final boolean stateChanged = innerComposer.J(accentState);
							Object onCheckedChange = innerComposer.h();
							// The setter is cached and rebuilt only when J reports a different
							// accentState.
							if (stateChanged || onCheckedChange == z.i_2.a_2.a) {
								onCheckedChange = new AccentStateSetter(accentState);
								innerComposer.x(onCheckedChange);
							}
							innerComposer.F();
							x4_2.a(useDynamicColors, (c4.l_2) onCheckedChange, null, null, false, null, null, innerComposer, 0, 124);
							// These F and G calls close the groups opened for the switch row in
							// reverse order; adding or removing an opening call above without its
							// partner here unbalances them.
							innerComposer.F();
							innerComposer.G();
							innerComposer.F();
							innerComposer.F();
						}
						innerComposer.F();
						// The preview row is built on every pass; only what appears inside it
						// depends on the state.
						final k0.f_2 previewRowModifier = q1_2.f(baseModifier, 250);
						innerComposer.f(693286680);
						final b0_2 previewRowPolicy = k1_2.a(l.b_2.a, k0.a_2.a_3.h, innerComposer);
						innerComposer.f(-1323940314);
						final w1.c_2 previewRowDensity = (w1.c_2) innerComposer.E(densityLocal);
						final w1.l_2 previewRowLayoutDirection = (w1.l_2) innerComposer.E(layoutDirectionLocal);
						final c3_2 previewRowViewConfiguration = (c3_2) innerComposer.E(viewConfigurationLocal);
						final g0.a_2 previewRowContent = r_2.a(previewRowModifier);
						if (!(innerComposer.I() instanceof z.d_2)) {
							x0.c_2.U();
							throw null;
						}
						innerComposer.y();
						if (innerComposer.r()) {
							innerComposer.g(nodeFactory);
						} else {
							innerComposer.s();
						}
						innerComposer.H();
						x0.c_2.h0(innerComposer, previewRowPolicy, setPolicy);
						x0.c_2.h0(innerComposer, previewRowDensity, setDensity);
						x0.c_2.h0(innerComposer, previewRowLayoutDirection, setLayoutDirection);
						x0.c_2.h0(innerComposer, previewRowViewConfiguration, setViewConfiguration);
						innerComposer.j();
						previewRowContent.Z(new n2_2<>(innerComposer), innerComposer, 0);
						innerComposer.f(2058660585);
						// The flag getAccentColor(accentState) != null goes with the RGB content,
						// which itself also renders sliders only for a non-null string.
						g.d_2.c(rowScope, getAccentColor(accentState) != null, null, null, null, null,
								g0.b_2.b(innerComposer, 124659852, new RgbFieldsContent(accentState)), innerComposer, 1572870, 30);
						// These calls close the preview row first and then the outer column,
						// mirroring the opens above.
						innerComposer.F();
						innerComposer.G();
						innerComposer.F();
						innerComposer.F();
						innerComposer.F();
						innerComposer.G();
						innerComposer.F();
						innerComposer.F();
					}
					return u_2.a;
				}
			}
			// dirty & 0xE keeps only the onDismissRequest bits before 0x1b0c30 is OR-ed in for the
			// other slots passed here.
			x.k_2.b(onDismissRequest, confirmButton, null, dismissButton, null, title,
					g0.b_2.b(startedComposer, 1127038078, new DialogText()), null, 0L, 0L, 0L, 0L, 0.0F, null,
					startedComposer, dirty & 0xE | 0x1b0c30, 0, 16276);
		}
		// When X() returns null, no rerun callback is set; otherwise its d field gets one that
		// calls this function again.
		final a2_2 scope = startedComposer.X();
		if (scope != null) {
			final class Recompose extends d4.j_2 implements p_2 {
				public Recompose() {
					super(2);
				}

				@Override
				public final Object b0(final Object o1, final Object o2) {
					final z.i_2 recomposer = (z.i_2) o1;
					((Number) o2).intValue();
					// The rerun passes the original changed bits with bit 1 set, through w0,
					// together with the same onDismissRequest.
					final int updatedChanged = androidx.activity.n_2.w0(changed | 1);
					AccentColorDialog(onDismissRequest, recomposer, updatedChanged);
					return u_2.a;
				}
			}
			scope.d = new Recompose();
		}
	}

	/**
	 * Null stands for dynamic colors; any other value is the hex string that RgbFieldsContent
	 * splits at offsets 0, 2 and 4, so it needs at least six characters.
	 */
	public static final String getAccentColor(final m1_2 accentState) {
		return (String) accentState.getValue();
	}
}
