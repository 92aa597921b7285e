package app.ui.subscription;

/** ComposerHelpers under the name ComposeHelpers. */
public final class ComposeHelpers extends ComposerHelpers {
}
