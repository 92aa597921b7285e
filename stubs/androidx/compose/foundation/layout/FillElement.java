// Stand-in for Jetpack Compose: the fill modifier (fillMaxSize); it only sizes.
package androidx.compose.foundation.layout;

public final class FillElement implements app.startup.Modifier {
}
