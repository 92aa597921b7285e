// Stand-in for Jetpack Compose: compile-level only: OffsetMapping.
package r1;

public class r_2 {
}
