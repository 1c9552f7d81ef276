/*
 * Wraps the toolbar as a two-argument callable that, given a Composer, draws
 * ComposeContent.toolbar with the mode, the enabled and visible flags and the click and long-click
 * callbacks set at construction.
 */
package app.ui3;

import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.func.Function2;
import app.func.Supplier;
import app.lang.Unit;

public final class ToolbarBinder implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final boolean visible;
    public final Supplier onClick;
    public final Supplier onLongClick;

    public ToolbarBinder(int mode, boolean enabled, boolean visible, Supplier onClick, Supplier onLongClick, int defaults) {
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming second argument is ignored; the flags passed on are always derived from 1.
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        ComposeContent.toolbar(this.mode, this.enabled, this.visible, this.onClick, this.onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
