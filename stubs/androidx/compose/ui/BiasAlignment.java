// Stand-in for Jetpack Compose: an alignment value (the stand-in does not place nodes, so it carries nothing), passing as every Alignment name.
package androidx.compose.ui;

public final class BiasAlignment implements D0.h, ui.HorizontalAlignment, app.startup.AlignmentVertical {
}
