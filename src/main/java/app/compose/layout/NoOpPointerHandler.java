package app.compose.layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import l2.b0_2;
import pa.m_2;
import ta.d_2;

/**
 * Shared stateless instance; it consumes no pointer events and returns at once.
 */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(b0_2 pointerInputScope, d_2 continuation) {
        return m_2.a;
    }
}
