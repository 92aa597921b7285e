// Adapter: hands X25519Field's R8 names on to BouncyCastle's org.bouncycastle.math.ec.rfc7748.X25519Field.
package R5;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

public final class a_2 {
    public static void a(int[] x, int[] y, int[] z) {
        X25519Field.add(x, y, z);
    }

    public static void b(int[] x, int[] y, int[] zp, int[] zm) {
        X25519Field.apm(x, y, zp, zm);
    }

    public static void e(int xOff, int zOff, int[] x, int[] z) {
        X25519Field.copy(x, xOff, z, zOff);
    }

    public static void f(int swap, int[] a, int[] b) {
        X25519Field.cswap(swap, a, b);
    }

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

    public static void m(int[] x, int[] z) {
        X25519Field.inv(x, z);
    }

    /** Multiplies by A24 = 121666. */
    public static void o(int[] x, int[] z) {
        X25519Field.mul(x, 121666, z);
    }

    public static void p(int[] x, int[] y, int[] z) {
        X25519Field.mul(x, y, z);
    }

    public static void q(int[] z) {
        X25519Field.normalize(z);
    }

    public static void t(int[] x, int[] z) {
        X25519Field.sqr(x, z);
    }

    public static void u(int[] x, int[] y, int[] z) {
        X25519Field.sub(x, y, z);
    }
}
