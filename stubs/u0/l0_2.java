// Stand-in for foundation's context menu actions (cut 1, copy 2, paste 3, suspend bodies merged by kind) (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package u0;

import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2 {
    public final s0_2 manager;
    public final Object continuation;
    public final int kind;

    public l0_2(s0_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("u0.l0_2 kind " + kind + ": the library runs its own copy");
    }
}
