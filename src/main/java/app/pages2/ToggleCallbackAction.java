/*
 * Zero-argument callback that reads the function held in a Compose State only when invoked and
 * passes it the stored index, so the latest state value is called.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final int index;
    public final androidx.compose.runtime.State callbackState;

    public ToggleCallbackAction(int index, androidx.compose.runtime.State callbackState) {
        this.index = index;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callbackState.getValue()).invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
