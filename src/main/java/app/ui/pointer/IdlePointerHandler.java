/*
 * Shared stateless pointer handler that runs u2.d on the scope with a fresh xc.g_2(8) block. It
 * returns the suspension marker when the call suspends and pa.m_2.a otherwise.
 */
package app.ui.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import x.u2;

public final class IdlePointerHandler implements PointerInputEventHandler {
    public static final IdlePointerHandler INSTANCE = new IdlePointerHandler();

    @Override
    public final Object invoke(l2.b0_2 scope, ta.d_2 continuation) {
        Object result = u2.d(scope, new xc.g_2(8), continuation);
        if (result == ua.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pa.m_2.a;
    }
}
