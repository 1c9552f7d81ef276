package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose result of the kit's "show this page / dialog" effects (ActionHandler kinds 16 and
 * 18): kind 4 holds the page, kind 5 the dialog state. Taking the entry out of its list is the
 * paired effect's work (DisposeAction kinds 3 and 5), so disposing this handle leaves the list as
 * it is (guess: the first commit holds no body for it).
 */
public final class RemovalHandle implements DisposableEffectResult {
    public final int kind;
    public final Object entry;

    public RemovalHandle(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void dispose() {
    }
}
