/*
 * Function0 over a RippleState. Variant 0 calls onRelease and launches the g0_2 job with code 12,
 * the same steps RippleEventHandler variant 1 takes without a pointer event. Any other variant
 * returns the current radius.
 */
package app.ripple;

import androidx.lifecycle.g0_2;

import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RippleValueProvider implements Function0 {
    public final int variant;
    public final RippleState rippleState;

    public RippleValueProvider(RippleState state, int variant) {
        this.variant = variant;
        this.rippleState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    RippleState state = this.rippleState;
                    // onRelease runs synchronously, before the job is launched.
                    state.onRelease.invoke(state);
                    CoroutineLauncher.launch(state.scope, null, new g0_2(state, null, 12), 3);
                    return Unit.INSTANCE;
                }
            default:
                // The radius is boxed as a Float on each call because the return type is Object.
                return Float.valueOf(this.rippleState.getRadius());
        }
    }
}
