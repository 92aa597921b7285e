/*
 * Sink that passes bytes straight to codec.e with no framing. close writes nothing; it marks the
 * sink closed, detaches the timeout and sets codec.a to 3.
 */
package http.stream;

import okhttp3.internal.Util;

import E5.q_2;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class UnchunkedBodySink implements Sink {
	public boolean closed;
	public final ForwardingTimeout timeout;
	public final q_2 exchange;

	public UnchunkedBodySink(q_2 codec) {
		super();
		this.exchange = codec;
		this.timeout = new ForwardingTimeout(((RealBufferedSink) codec.e).sink.timeout());
	}

	@Override
	public final Timeout timeout() {
		return this.timeout;
	}

	@Override
	public final void write(Buffer source, long byteCount) throws IOException {
		boolean bl = this.closed == false;
		if (bl) {
			// Throws if byteCount is negative or larger than source.size().
			Util.checkOffsetAndCount(source.size(), 0L, byteCount);
			((RealBufferedSink) this.exchange.e).write(source, byteCount);
			return;
		}
		String string = "closed";
		throw new IllegalStateException(string.toString());
	}

	@Override
	public final void flush() throws IOException {
		if (this.closed) {
			return;
		}
		((RealBufferedSink) this.exchange.e).flush();
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		// Unlike the chunked sink, there is no terminator to write, and this close is not
		// synchronized.
		this.closed = true;
		Timeout delegate = this.timeout.delegate();
		this.timeout.setDelegate(Timeout.NONE);
		delegate.clearDeadline();
		delegate.clearTimeout();
		this.exchange.a = 3;
	}
}
