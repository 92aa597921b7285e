// Adapter: hands INSTANCE and UnitValue on to kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit UnitValue = kotlin.Unit.INSTANCE;
}
