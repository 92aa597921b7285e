// Stand-in for Jetpack Compose: MeasurePolicy (another name of a1.I_2).
package layouts;

public interface MeasurePolicy extends a1.I_2 {
}
