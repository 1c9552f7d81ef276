package app.icons;

import androidx.compose.runtime.MutableState;
import app.ui3.KeyedLockRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One choice of the module dialog (merged grab-bag app.compose.ComposeLambda kind 19): it closes
 * the dialog by clearing its shown flag. Choice 1 and choice 0 are the dialog's two answers; the
 * navigator is kept for the screen that answers them (guess: the first commit only shows that the
 * action is rebuilt when the navigator changes).
 */
public final class DismissAction implements Function0<Unit> {
    public final KeyedLockRegistry navigator;
    public final MutableState shown;
    public final int choice;

    public DismissAction(KeyedLockRegistry navigator, MutableState shown, int choice) {
        this.navigator = navigator;
        this.shown = shown;
        this.choice = choice;
    }

    /** Hides the dialog. */
    @Override
    public Unit invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
