package app.ui3;

import app.core.Unit;
import app.func.Function0;
import app.func.Function1;
import app.update.model.UpdateViewModel;

/**
 * No-argument action that calls {@link UpdateViewModel#handle(Function1, boolean)} with the
 * captured callback and {@code true}, then returns {@link Unit#INSTANCE}. All kinds behave alike.
 */
public final class DeferredAction
        implements Function0 {

    /**
     * Stored, but every branch makes the same call. Changing one case affects only that kind.
     */
    public final int kind;
    public final UpdateViewModel viewModel;
    public final Function1 callback;

    public DeferredAction(final UpdateViewModel viewModel, final Function1 callback, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                viewModel.handle((Function1) callback, true);
                break;
            }
            case 1: {
                viewModel.handle((Function1) callback, true);
                break;
            }
            default: {
                viewModel.handle((Function1) callback, true);
                break;
            }
        }
        // The result is Unit.INSTANCE whatever handle does.
        return Unit.INSTANCE;
    }
}
