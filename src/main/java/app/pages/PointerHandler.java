/*
 * Pointer input handler that runs a PointerAwaitLambda of its own kind inside
 * awaitPointerEventScope and reports completion as pa.m_2.a. Four shared instances cover kinds 0
 * to 3. Since equals is not overridden, reusing these instances keeps a handler identical wherever
 * it is compared.
 */
package app.pages;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler handler0 = new PointerHandler(0);
    public static final PointerHandler handler1 = new PointerHandler(1);
    public static final PointerHandler handler2 = new PointerHandler(2);
    public static final PointerHandler handler3 = new PointerHandler(3);
    /**
     * Selects the PointerAwaitLambda kind; any value other than 0, 1 or 2 runs kind 3.
     */
    public final int containerAlpha;

    public PointerHandler(int kind) {
        containerAlpha = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.containerAlpha) {
            case 0:
                {
                    PointerAwaitLambda block = new PointerAwaitLambda(0, null);
                    Object l1 = pointerInputScope.awaitPointerEventScope(block, continuation);
                    // A suspension marker is passed up unchanged so the caller suspends; any
                    // completed result is replaced by pa.m_2.a.
                    return l1 != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : l1;
                }
            case 1:
                {
                    PointerAwaitLambda block = new PointerAwaitLambda(1, null);
                    Object l12 = pointerInputScope.awaitPointerEventScope(block, continuation);
                    return l12 != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : l12;
                }
            case 2:
                {
                    PointerAwaitLambda block = new PointerAwaitLambda(2, null);
                    Object l13 = pointerInputScope.awaitPointerEventScope(block, continuation);
                    return l13 != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : l13;
                }
            default:
                {
                    PointerAwaitLambda block = new PointerAwaitLambda(3, null);
                    Object l14 = pointerInputScope.awaitPointerEventScope(block, continuation);
                    return l14 != ua.a_2.COROUTINE_SUSPENDED ? pa.m_2.a : l14;
                }
        }
    }
}
