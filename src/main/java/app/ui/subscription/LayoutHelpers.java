package app.ui.subscription;

/** ComposerHelpers under the name LayoutHelpers. */
public final class LayoutHelpers extends ComposerHelpers {
}
