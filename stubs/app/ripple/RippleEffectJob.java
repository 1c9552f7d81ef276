package app.ripple;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for app.ripple.RippleEffectJob, the shader ripple's animation steps told apart by kind,
 * launched in pairs by RippleTickJob (0 and 1 on a press, 2 and 3 on a release, 4 and 5 on a
 * cancel) on a RippleController's intensity and press-offset animatables. Their bodies are not in
 * the tree, so running one throws (as ProcessStep does).
 */
public final class RippleEffectJob implements Function2<Object, Object, Object> {
    public final RippleController controller;
    public final int kind;

    public RippleEffectJob(RippleController controller, Continuation continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("RippleEffectJob kind " + kind + ": body not in the tree");
    }
}
