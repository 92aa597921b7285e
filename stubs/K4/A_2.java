// Adapter: hands the field a on to kotlin.Unit.INSTANCE.
package K4;

public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
