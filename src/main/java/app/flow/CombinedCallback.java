package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback standing for two: each value goes to first, then to second. ActionSelector hands
 * it to the Home page so that one action reaches both of the main screen's callbacks.
 */
public final class CombinedCallback implements Function1<Object, Unit> {
    public final Function1 first;
    public final Function1 second;
    public final int kind;

    public CombinedCallback(Function1 first, Function1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        first.invoke(value);
        second.invoke(value);
        return Unit.INSTANCE;
    }
}
