/*
 * Confirms the accent dialog. It reads the colour held in the dialog's state, then writes it to
 * the preferences or removes it from them. It then updates MainActivity's accentColor state, and
 * only after that calls the dismiss callback.
 */
package app.accent;

import android.content.Context;

import app.translator.PreferenceStore;

import de.tornevia.translator.ui.MainActivity;

import r3.u_2;

import z.m1_2;

/**
 * OK in the accent dialog: saves the chosen colour (none for dynamic colours), re-themes, closes.
 */
public final class ApplyAccentAction extends d4.j_2 implements c4.a_2 {
	public final Context context;
	public final c4.a_2<u_2> onDismissRequest;
	public final m1_2<String> accentState;

	public ApplyAccentAction(final Context context, final c4.a_2<u_2> onDismissRequest, final m1_2<String> accentState) {
		super(0);
		this.context = context;
		this.onDismissRequest = onDismissRequest;
		this.accentState = accentState;
	}

	@Override
	public final Object I() {
		final String accentColor = accentState.getValue();
		// A null choice removes the accentColor key instead of storing a value, so later reads
		// find no saved accent at all.
		if (accentColor == null) {
			PreferenceStore.getPrefs().edit().remove("accentColor").apply();
		} else {
			PreferenceStore.setPreference(accentColor, "accentColor");
		}
		((MainActivity) context).accentColor.setValue(accentColor);
		onDismissRequest.I();
		return u_2.a;
	}
}
