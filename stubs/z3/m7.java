// Stand-in for Jetpack Compose: TextUnitKt.getSp: a TextUnit packed as in Compose (unit type Sp in the upper half, the float bits below).
package z3;

public class m7 {
    public static long b(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
