// Adapter: hands X25519Field's R8 names g and j (decode128/encode128, private there) on to BouncyCastle's org.bouncycastle.math.ec.rfc7748.X25519Field.
package R5;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

public final class a_2 {
    /** decode128: limbs zOff..zOff+4 from the 16 bytes at bOff (zOff 0 = low half, 5 = high half). */
    public static void g(int bOff, int zOff, byte[] bytes, int[] z) {
        int[] element = X25519Field.create();
        X25519Field.decode(bytes, zOff == 0 ? bOff : bOff - 16, element);
        System.arraycopy(element, zOff, z, zOff, 5);
    }

    /** encode128: the 16 bytes at bOff from limbs xOff..xOff+4 (xOff 0 = low half, 5 = high half). */
    public static void j(int xOff, int bOff, byte[] bytes, int[] x) {
        byte[] element = new byte[32];
        X25519Field.encode(x, element, 0);
        System.arraycopy(element, xOff == 0 ? 0 : 16, bytes, bOff, 16);
    }
}
