// Adapter: hands X25519PrivateKeyParameters' R8 names (field a = key bytes, a() = generatePublicKey) on to BouncyCastle's X25519PrivateKeyParameters.
package Q5;

import java.security.SecureRandom;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public final class a_2 {
    private final X25519PrivateKeyParameters key;
    public final byte[] a;

    public a_2(SecureRandom random) {
        this.key = new X25519PrivateKeyParameters(random);
        this.a = key.getEncoded();
    }

    public final X25519PublicKeyParameters a() {
        return key.generatePublicKey();
    }
}
