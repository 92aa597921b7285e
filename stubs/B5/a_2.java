// Stand-in for Jetpack Compose: Easing (androidx.compose.animation.core.Easing), transform(fraction).
package B5;

public interface a_2 {
    float a(float fraction);
}
