package app.ripple;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for app.ripple.RippleFadeJob, the ripple's settle steps over a RippleState and a value
 * told apart by kind (0 after a run with the new radius, RippleRunJob; 1 from RippleInitJob; 2 on
 * a drag with the radius velocity, RippleEventHandler). Their bodies are not in the tree, so
 * running one throws (as ProcessStep does).
 */
public final class RippleFadeJob implements Function2<Object, Object, Object> {
    public final RippleState state;
    public final float value;
    public final int kind;

    public RippleFadeJob(RippleState state, float value, Continuation continuation, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("RippleFadeJob kind " + kind + ": body not in the tree");
    }
}
