package app.pages2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.content.PointerEventCoroutine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final PullRefreshState state;
    public final ob.u_2 onPointerEvent;
    public final b1.j1_2 stateHolder;

    public PointerHandler(PullRefreshState state, ob.u_2 onPointerEvent, b1.j1_2 stateHolder) {
        this.state = state;
        this.onPointerEvent = onPointerEvent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        PointerEventCoroutine pointerEventCoroutine = new PointerEventCoroutine(this.state, this.onPointerEvent, this.stateHolder, null, 3);
        Object result = ((l2.p0_2) pointerInputScope).l1(pointerEventCoroutine, continuation);
        // Returns the suspended marker unchanged so the caller suspends too. Otherwise the result
        // is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
