/*
 * No-argument callback that reads the current Function1 from callbackState on every call and
 * passes it the captured index boxed as an Integer. Because the read happens at call time,
 * whatever function callbackState holds then is the one invoked.
 */
package app.pages2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final int index;
    public final b1.j1_2 callbackState;

    public ToggleCallbackAction(int index, b1.j1_2 callbackState) {
        this.index = index;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callbackState.getValue()).invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
