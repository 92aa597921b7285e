// Adapter: random.RandomSource is kotlin.random.Random under another name (RandomSource.Default is Random.Default).
package random;

public abstract class RandomSource extends kotlin.random.Random {
    private RandomSource() {
    }
}
