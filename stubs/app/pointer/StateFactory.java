package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Bridge: stands for app.pointer.StateFactory, ui's pointerInput modifier. */
public final class StateFactory {
    private StateFactory() {
    }

    /** modifier.pointerInput(key, handler): handler restarts when key changes. */
    public static Modifier create(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
