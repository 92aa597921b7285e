// Stand-in for Jetpack Compose: compile-level only: AnnotatedString.
package l1;

public class f_2 {
}
