package app.ui.subscription;

/** ComposerHelpers under the name HashCodes. */
public final class HashCodes extends ComposerHelpers {
}
