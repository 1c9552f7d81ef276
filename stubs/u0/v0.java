// Stand-in for foundation's select-all and autofill actions (merged by kind) (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package u0;

import kotlin.jvm.functions.Function0;

public final class v0 implements Function0 {
    public final s0_2 manager;
    public final int kind;

    public v0(s0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("u0.v0 kind " + kind + ": the library runs its own copy");
    }
}
