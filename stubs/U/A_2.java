// Stand-in for Jetpack Compose: EasingKt, LinearEasing as d.
package U;

public class A_2 {
    public static final B5.a_2 d = fraction -> fraction;
}
