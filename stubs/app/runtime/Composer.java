// Stand-in for Jetpack Compose: the Composer (another name of r0.o_2).
package app.runtime;

public class Composer extends r0.o_2 {
}
