// Stand-in for kotlinx's internal EnumSerializer as R8 left it: only its enum constants (private there) as field a.
package w5;

public final class u_2 {
    public final Enum[] a;

    public u_2(Enum[] values) {
        this.a = values;
    }
}
