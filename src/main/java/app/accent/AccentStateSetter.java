/*
 * Maps the dynamic-colors switch onto the shared state: checked writes null, unchecked writes the
 * fixed default hex, so any earlier custom channel values are dropped.
 */
package app.accent;

import r3.u_2;

import z.m1_2;

public final class AccentStateSetter extends d4.j_2 implements c4.l_2 {
	public final m1_2<String> accentState;

	public AccentStateSetter(final m1_2<String> accentState) {
		super(1);
		this.accentState = accentState;
	}

	@Override
	public final Object j0(final Object o) {
		final m1_2<String> accentState = this.accentState;
		String accentColor;
		if (!((Boolean) o).booleanValue()) {
			accentColor = "d0bcff";
		} else {
			accentColor = null;
		}
		accentState.setValue(accentColor);
		return u_2.a;
	}
}
