package app.status;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose of ActionHandler kind 25: the observer leaves the owner's lifecycle (when there is
 * an owner) so the status stops following it.
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final PatchStatus status;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleObserver observer, PatchStatus status, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
