package app.ripple;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for app.ripple.ProcessStep, the ripple's merged animation steps told apart by kind (0
 * after a run when the offset animation is not at 0, RippleRunJob; 1 to 3 launched side by side on
 * a press, androidx.lifecycle.r_2 kind 5). Their bodies are not in the tree, so running one throws
 * (as the floating bar's ripple steps md.b_2 and md.d_2 do).
 */
public final class ProcessStep implements Function2<Object, Object, Object> {
    public final RippleState state;
    public final int kind;

    public ProcessStep(RippleState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProcessStep kind " + kind + ": body not in the tree");
    }
}
