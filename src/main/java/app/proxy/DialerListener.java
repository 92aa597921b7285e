package app.proxy;

import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;

import javax.net.ssl.SSLException;

/**
 * Merged small class, chosen by kind. Kind 0 is the subscription fetch session handed to
 * SubscriptionLoader (see ProfileFetcher). Kind 13 is XrayCore's dialer controller (owner = the
 * XrayCore whose ProtectFilter protects the sockets); it comes with XrayCore and libXray.
 */
public class DialerListener implements libXray.DialerController, libXray.ListenerController {
    public final int kind;
    public final Object owner;

    public DialerListener(int kind) {
        this(kind, null);
    }

    public DialerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 13: hands a socket of the Xray core to VpnService.protect, so it bypasses the tunnel. */
    @Override
    public boolean protectFd(long fd) {
        return (Boolean) ((app.config.XrayCore) owner).protector.i((int) fd);
    }

    /**
     * True when the failure, or one of its causes, is a certificate rejected as expired or not yet
     * valid, which a wrong device clock causes.
     */
    public static boolean isPossibleClockIssue(DialerListener session, Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof CertificateExpiredException || t instanceof CertificateNotYetValidException) {
                return true;
            }
            String message = t.getMessage();
            if (t instanceof SSLException && message != null
                    && (message.contains("expired") || message.contains("not yet valid") || message.contains("Chain validation failed"))) {
                return true;
            }
        }
        return false;
    }
}
