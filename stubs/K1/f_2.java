// Adapter: R8's name of kotlin.NoWhenBranchMatchedException.
package K1;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
