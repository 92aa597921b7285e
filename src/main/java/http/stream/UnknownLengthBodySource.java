/*
 * Source for a body of unknown length: it reads until the underlying source returns -1. eofReached
 * records that point so that input is ended only once.
 */
package http.stream;

import E5.q_2;

import java.io.IOException;

import okio.Buffer;

public final class UnknownLengthBodySource extends AbstractBodySource {
	public boolean eofReached;

	public UnknownLengthBodySource(q_2 codec) {
		super(codec);
	}

	@Override
	public final long read(Buffer sink, long byteCount) throws IOException {
		boolean bl = byteCount >= 0L;
		if (bl) {
			bl = this.closed == false;
			if (bl) {
				if (this.eofReached) {
					return -1L;
				}
				long read = super.read(sink, byteCount);
				// The first -1 ends input; later reads return -1 straight from the flag.
				if (read == -1L) {
					this.eofReached = true;
					this.endOfInput();
					return -1L;
				}
				return read;
			}
			String string = "closed";
			throw new IllegalStateException(string.toString());
		}
		String string = "byteCount < 0: ";
		throw new IllegalArgumentException((string + byteCount).toString());
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		// Closing before end of stream ends input without reading what is left.
		if (!this.eofReached) {
			this.endOfInput();
		}
		this.closed = true;
	}
}
