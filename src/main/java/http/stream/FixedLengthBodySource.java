/*
 * Source that returns exactly contentLength bytes and then -1. Input is ended as soon as the last
 * byte is read, and already in the constructor when the length is 0.
 */
package http.stream;

import okhttp3.internal.Util;

import E5.m_2;
import E5.q_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

public final class FixedLengthBodySource extends AbstractBodySource {
	public final q_2 connection;
	public long bytesRemaining;

	public FixedLengthBodySource(q_2 codec, long contentLength) {
		super(codec);
		this.connection = codec;
		this.bytesRemaining = contentLength;
		if (this.bytesRemaining == 0L) {
			this.endOfInput();
		}
	}

	@Override
	public final long read(Buffer sink, long byteCount) throws IOException {
		boolean bl = byteCount >= 0L;
		if (bl) {
			bl = this.closed == false;
			if (bl) {
				// Once the body is used up, reads return -1 without touching the underlying
				// source.
				if (this.bytesRemaining == 0L) {
					return -1L;
				}
				// Reads are capped at the remaining count; for example, with 10 bytes left, a
				// request for 8192 reads at most 10.
				long bytesRead = super.read(sink, Math.min(this.bytesRemaining, byteCount));
				// The underlying source ended before the declared length was reached, so the read
				// fails as a protocol error.
				if (bytesRead == -1L) {
					((m_2) this.connection.c).k();
					ProtocolException e = new ProtocolException("unexpected end of stream");
					this.endOfInput();
					throw e;
				}
				this.bytesRemaining -= bytesRead;
				// Input ends on the last byte, without waiting for a -1 read.
				if (this.bytesRemaining == 0L) {
					this.endOfInput();
				}
				return bytesRead;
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
		// Closing with bytes unread ends input here unless Util.discard returns true.
		if (this.bytesRemaining != 0L && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
			((m_2) this.connection.c).k();
			this.endOfInput();
		}
		this.closed = true;
	}
}
