// Stands for kd.b_2, an R8-merged group of the app's small click actions told apart by kind.
// Kind 2: the Welcome screen's confirm (app.ui.content.ScreenContent kind 4): its view model
// app.ui3.j0_2 records the confirmation. Other kinds are not built by any file in the tree: they throw.
package kd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    public final Object value;
    public final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                ((app.ui3.j0_2) value).confirm();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kd.b_2 kind " + kind + ": not in the tree");
        }
    }
}
