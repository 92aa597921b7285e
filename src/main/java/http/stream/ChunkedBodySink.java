/*
 * Sink that frames each write as an HTTP chunk on codec.e: a hex size line, the data, then CRLF.
 * close writes the terminating zero-length chunk, detaches the timeout and sets codec.a to 3.
 * close and flush do nothing once the sink is closed.
 */
package http.stream;

import E5.q_2;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ChunkedBodySink implements Sink {
	public boolean closed;
	public final ForwardingTimeout timeout;
	public final q_2 exchange;

	public ChunkedBodySink(q_2 codec) {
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
			// A zero-size chunk marks the end of a chunked body, so an empty write must not emit
			// one.
			if (byteCount == 0L) {
				return;
			}
			RealBufferedSink sink = (RealBufferedSink) this.exchange.e;
			if (sink.closed) {
				throw new IllegalStateException("closed");
			}
			// For example, byteCount 26 writes "1a", CRLF, the 26 bytes, then CRLF.
			sink.bufferField.writeHexadecimalUnsignedLong(byteCount);
			sink.emitCompleteSegments();
			RealBufferedSink chunkSink = (RealBufferedSink) this.exchange.e;
			chunkSink.writeUtf8("\r\n");
			chunkSink.write(source, byteCount);
			chunkSink.writeUtf8("\r\n");
			return;
		}
		String string = "closed";
		throw new IllegalStateException(string.toString());
	}

	@Override
	public final synchronized void flush() throws IOException {
		if (this.closed) {
			return;
		}
		((RealBufferedSink) this.exchange.e).flush();
	}

	@Override
	public final synchronized void close() throws IOException {
		if (this.closed) {
			return;
		}
		this.closed = true;
		((RealBufferedSink) this.exchange.e).writeUtf8("0\r\n\r\n");
		Timeout delegate = this.timeout.delegate();
		this.timeout.setDelegate(Timeout.NONE);
		delegate.clearDeadline();
		delegate.clearTimeout();
		this.exchange.a = 3;
	}
}
