// Stands for b.y_2, an R8-merged group of small lambdas told apart by kind.
// Kind 11: back from the Welcome route (pops the back stack).
// Kind 7: the UI kit's dismiss of a dialog entry (app.pages.PageScreens' back handler): it clears the
// entry's show flag, so the dialog animates out. Written from the caller.
// Other kinds (19: a RemoteAction's intent; 5 and 14: the text context menu) are built by the app's
// merged grab-bag app.core.SuspendLambda in library bodies it copies; the library runs its own copy,
// so running them here throws.
package b;

import app.pages.InteractionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Unit> {
    public final int kind;
    public final Object value;

    public y_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                // Dismiss: the dialog entry's show flag goes false.
                ((InteractionState) value).scrollState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Back from the Welcome route (app.ui.content.ScreenContent kind 4): the back
                // stack's last route is removed.
                kotlin.collections.CollectionsKt.removeLastOrNull((java.util.List) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b.y_2 kind " + kind + ": the library runs its own copy");
        }
    }
}
