package app.compose2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A shrinker-merged Function0 whose kind picks the body; the first commit builds only kind 22, the
 * OK action of a confirmation dialog (app.compose.ComposeLambda kind 18): it runs the callback,
 * then hides the dialog by setting its shown state to false.
 */
public final class ComponentHolder implements Function0<Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        ((Function0) first).invoke();
        ((MutableState) second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
