/*
 * Zero-argument callback that calls the wrapped onDismiss and returns u_2.a.
 */
package app.accent;

import r3.u_2;

public final class DismissAction extends d4.j_2 implements c4.a_2 {
	public final c4.a_2<u_2> onDismiss;

	public DismissAction(final c4.a_2<u_2> onDismiss) {
		super(0);
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object I() {
		onDismiss.I();
		return u_2.a;
	}
}
