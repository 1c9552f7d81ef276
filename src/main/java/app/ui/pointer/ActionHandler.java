package app.ui.pointer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gesture callbacks the shrinker merged (the kind picks one); kind 1, the callback that
 * PointerActionHandler kind 0 hands to the gesture detector: it records in didDrag that the
 * pointer moved (true), e.g. so that a following click can be told from a drag.
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final MutableState didDrag;

    public ActionHandler(int kind, MutableState didDrag) {
        this.kind = kind;
        this.didDrag = didDrag;
    }

    @Override
    public final Object invoke(Object offset) {
        didDrag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
