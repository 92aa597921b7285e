package A3;

/** app.ui.subscription.ComposerHelpers under the name StatusMessage uses. */
public final class ComposerHelpers extends app.ui.subscription.ComposerHelpers {
}
