<<<<<<< HEAD
// Stand-in for the clicks that R8 merged into one class next to the string helpers (kind 19:
// a RemoteAction's intent) as the app's merged grab-bag app.core.SuspendLambda builds it in library bodies
// it copies (kinds 5 and 14, the text context menu); the library runs its own copy, so running it
// here throws.
package b;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    public final int kind;
    public final Object value;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("b.y_2 kind " + kind + ": the library runs its own copy");
=======
// Stands for b.y_2, an R8-merged group of small lambdas told apart by kind; only kind 7, the UI
// kit's dismiss of a dialog entry (app.pages.PageScreens' back handler): it clears the entry's show
// flag, so the dialog animates out. Written from the caller.
package b;

import app.pages.InteractionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Unit> {
    private final int kind;
    private final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                // Dismiss: the dialog entry's show flag goes false.
                ((InteractionState) target).scrollState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("b.y_2: unknown kind " + kind);
        }
>>>>>>> g6
    }
}
