// Stand-in for Jetpack Compose: Modifier (another name of D0.p_2).
package app.startup;

public interface Modifier extends D0.p_2 {
}
