// Stand-in for the disposers that R8 merged into one class next to app.compose (told apart by kind)
// as app.core.SuspendLambda builds them; kind 9 unregisters a navigation event handler (a library
// body the app copies: the handler leaves its dispatcher and the state forgets it).
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.compose.NavigationEventState;

public final class a2_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public a2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind != 9) {
            throw new IllegalArgumentException("a2_2: unknown kind " + kind);
        }
        ((NavigationEventHandler) first).remove();
        ((NavigationEventState) second).setSourceHandler$navigationevent_compose(null);
    }
}
