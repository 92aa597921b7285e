// Stand-in for Jetpack Compose: Arrangement.HorizontalOrVertical (another name of layouts.HorizontalArrangement).
package app.layout;

public interface HorizontalOrVerticalArrangement extends layouts.HorizontalArrangement, app.layout.VerticalArrangement {
}
