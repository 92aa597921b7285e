// Stand-in for Jetpack Compose: Arrangement.Horizontal (another name of Z.b_2).
package layouts;

public interface HorizontalArrangement extends Z.b_2 {
}
