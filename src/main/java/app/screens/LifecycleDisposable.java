package app.screens;

/**
 * What the view model's lifecycle DisposableEffect returns: when it leaves the composition, the
 * observer is taken off the owner's lifecycle again.
 */
public final class LifecycleDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.v owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleDisposable(int kind, androidx.lifecycle.v owner, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.d().removeObserver(this.observer);
    }
}
