// Stand-in for Jetpack Compose: MeasurePolicy (the node setter reads Row/Column/Box from its class).
package a1;

public interface I_2 {
}
