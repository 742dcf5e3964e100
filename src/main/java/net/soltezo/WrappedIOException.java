/*
 * Unchecked wrapper for an IOException; cause stays fixed, while error starts equal and can be
 * reassigned.
 */
package net.soltezo;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
	public final IOException cause;
	
	public IOException error;
	
	public WrappedIOException(IOException error) {
		super(error);
		this.error = this.cause = error;
	}
}
