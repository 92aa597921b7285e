/*
 * Base okio Source for reading a body through codec.d. Its timeout wraps that source's timeout in
 * a ForwardingTimeout so it can be detached when input ends. Subclasses limit how much they read
 * and call endOfInput when the body is finished.
 */
package http.stream;

import E5.m_2;
import E5.q_2;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

public abstract class AbstractBodySource implements Source {
	public boolean closed;
	public final q_2 exchange;
	public final ForwardingTimeout timeout;

	public AbstractBodySource(q_2 codec) {
		super();
		this.exchange = codec;
		this.timeout = new ForwardingTimeout(((RealBufferedSource) codec.d).source.timeout());
	}

	@Override
	public final Timeout timeout() {
		return this.timeout;
	}

	/**
	 * Does nothing if codec.a is already 6, throws for any value other than 5, and otherwise sets
	 * it to 6.
	 */
	public final void endOfInput() {
		q_2 codec = this.exchange;
		int state = codec.a;
		if (state == 6) {
			return;
		}
		if (state != 5) {
			throw new IllegalStateException("state: " + codec.a);
		}
		ForwardingTimeout forwardingTimeout = this.timeout;
		Timeout delegate = forwardingTimeout.delegate();
		// Points this body's timeout at Timeout.NONE, then clears the deadline and timeout on the
		// underlying one so they do not carry over to later reads.
		forwardingTimeout.setDelegate(Timeout.NONE);
		delegate.clearDeadline();
		delegate.clearTimeout();
		codec.a = 6;
	}

	@Override
	public long read(Buffer sink, long byteCount) throws IOException {
		q_2 codec = this.exchange;
		try {
			return ((Source) codec.d).read(sink, byteCount);
		} catch (IOException e) {
			((m_2) codec.c).k();
			this.endOfInput();
			throw e;
		}
	}
}
