/*
 * Writes one slider value as two hex digits into the color string captured at construction and
 * stores the result in the shared state. Example: hexColor "1a2b3c", channelIndex 2, value 10
 * gives "a", padded to "0a", stored as "1a0a3c".
 */
package app.accent;

import r3.u_2;

import z.m1_2;

public final class HexChannelUpdater extends d4.j_2 implements c4.l_2 {
	public final String hexColor;
	public final int channelIndex;
	public final m1_2<String> accentState;

	public HexChannelUpdater(final String hexColor, final int channelIndex, final m1_2<String> accentState) {
		super(1);
		this.hexColor = hexColor;
		this.channelIndex = channelIndex;
		this.accentState = accentState;
	}

	@Override
	public final Object j0(final Object o) {
		final int value = ((Number) o).intValue();
		final String hex = Integer.toHexString(value);
		d4.i_2.e(hex, "toHexString(this)");
		String hexPair;
		// Values 0 to 255 give one or two digits; only the first two characters are ever written.
		if (hex.length() == 1) {
			hexPair = "0".concat(hex);
		} else {
			hexPair = hex;
		}
		final StringBuilder sb = new StringBuilder(hexColor);
		sb.setCharAt(channelIndex, hexPair.charAt(0));
		sb.setCharAt(channelIndex + 1, hexPair.charAt(1));
		accentState.setValue(sb.toString());
		return u_2.a;
	}
}
