/*
 * Adapts the action bar content to a two-argument callable: invoking it with a Composer draws
 * ComposeContent.actionBar using the enabled and checked flags and the accept and cancel callbacks
 * fixed at construction.
 */
package app.ui3;

import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.func.Function2;
import app.func.Supplier;
import app.lang.Unit;

public final class ActionBarBinder implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final Supplier onAccept;
    public final Supplier onCancel;

    public ActionBarBinder(boolean enabled, boolean checked, Supplier onAccept, Supplier onCancel, int defaults) {
        this.enabled = enabled;
        this.checked = checked;
        this.onAccept = onAccept;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is never read; the flags passed on are always derived from 1, not
        // taken from the caller.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        ComposeContent.actionBar(this.enabled, this.checked, this.onAccept, this.onCancel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
