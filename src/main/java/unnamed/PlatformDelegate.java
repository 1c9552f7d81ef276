/*
 * A single evaluator whose behavior comes from the kind byte set at construction, with each case
 * working through the shared FrameExecutor. Kind 0 builds a ViewCoroutineScope from a text input
 * request, 1 dispatches an Interaction on the handler's thread and 2 moves focus. Kinds 3 to 8,
 * and every other value, return one executor getter's result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlatformDelegate implements Evaluator {
    /**
     * Picks the switch case in evaluate; values outside 0 to 8 fall through to the
     * getPointerIconService case.
     */
    public final byte kind;
    public final FrameExecutor executor;

    public PlatformDelegate(
            FrameExecutor executor, byte kind
    ) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object evaluate(Object in) {
        final Unit u = Unit.INSTANCE;
        switch (kind) {
            case (byte) 0:
                return new ViewCoroutineScope(
                        executor,
                        executor.getTextInputService(),
                        (TextInputRequest) in
                );
            case (byte) 1:
                var validator = (Interaction) in;
                Handler h = executor.getHandler();
                // With no handler this compares null with Looper.myLooper(), which is null on a
                // thread without a looper, so dispatch can run inline there too.
                boolean onMainThread =
                        ( h != null ? h.getLooper() : null ) == Looper.myLooper();
                if (onMainThread) {
                    validator.dispatch();
                } else {
                    Handler h2 = executor.getHandler();
                    // With no handler off the looper thread, the interaction is dropped, not
                    // dispatched.
                    if (null != h2) {
                        // Otherwise it is posted to the handler wrapped in a SignalRunnable.
                        h2.post(
                                new SignalRunnable(validator, (byte) 0)
                        );
                    }
                }
                return u;
            case (byte) 2:
                var action = (FocusRequest) in;
                ((FocusTarget) executor.getFocusOwner())
                        .moveFocus(action.direction, false);
                return u;
            case (byte) 3:
                // The cast only checks the input type; a non-View2 input throws ClassCastException
                // before the getter runs.
                var savedStateOwner = (View2) in;
                return executor.getSavedStateRegistry();
            case (byte) 4:
                savedStateOwner = (View2) in;
                return executor.getScrollCaptureInProgress();
            case (byte) 5:
                savedStateOwner = (View2) in;
                return executor.getInputModeManager_2();
            case (byte) 6:
                savedStateOwner = (View2) in;
                return executor.getTextInputService();
            case (byte) 7:
                savedStateOwner = (View2) in;
                return executor.getSoftwareKeyboardController();
            case (byte) 8:
                savedStateOwner = (View2) in;
                return executor.getTextToolbar();
            default:
                savedStateOwner = (View2) in;
                return executor.getPointerIconService();
        }
    }

}
