/*
 * Pointer input handler that builds a PointerEventCoroutine from the PullRefreshState, a coroutine
 * scope and a state holder, and runs it inside awaitPointerEventScope. It returns
 * COROUTINE_SUSPENDED unchanged when that call suspends and Unit otherwise, so the caller's
 * suspend machinery can resume it.
 */
package app.pages2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.content.PointerEventCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final PullRefreshState state;
    public final kotlinx.coroutines.CoroutineScope onPointerEvent;
    public final androidx.compose.runtime.State stateHolder;

    public PointerHandler(PullRefreshState state, kotlinx.coroutines.CoroutineScope onPointerEvent, androidx.compose.runtime.State stateHolder) {
        this.state = state;
        this.onPointerEvent = onPointerEvent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new coroutine block is created on every invoke, so this class keeps no pointer state
        // between invocations.
        PointerEventCoroutine pointerEventCoroutine = new PointerEventCoroutine(this.state, this.onPointerEvent, this.stateHolder, null, 3);
        Object result = pointerInputScope.awaitPointerEventScope(pointerEventCoroutine, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
