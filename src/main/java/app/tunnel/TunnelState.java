package app.tunnel;

import android.os.ParcelFileDescriptor;

import com.lanralor.vpn.vpn.MehrVpnService;

import java.io.FileOutputStream;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The secure-DNS engine of DNS-only mode (MehrVpnService calls it SecureDnsEngine): the tunnel it
 * reads, the DoH servers it asks and the stream replies go back on. TunReader and DohForwardJob do
 * the work.
 */
public final class TunnelState {
    public MehrVpnService service;
    public ParcelFileDescriptor tun;
    public List dohUrls;
    public CoroutineScope scope;
    public okhttp3.OkHttpClient httpClient;
    public FileOutputStream output;
    public Object lock;

    /** The argument is the merge id of the decompiled class. */
    public TunnelState(int kind) {
    }

    /**
     * The reader loop (app.config.TunReader) over this engine, as a suspend CoroutineScope.() -> Unit
     * block. Typed Object so Kotlin callers need not see TunReader's decompiled supertypes.
     */
    public Object reader() {
        return new app.config.TunReader(this, null);
    }

    /** Big-endian unsigned 16-bit value at offset. */
    public static int readU16(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xff) << 8) | (bytes[offset + 1] & 0xff);
    }

    public static void writeU16(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value >>> 8);
        bytes[offset + 1] = (byte) value;
    }
}
