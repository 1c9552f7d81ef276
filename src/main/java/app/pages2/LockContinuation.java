package app.pages2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link IconLabel#drawIcon}: draws the icon again with the same arguments when
 * its scope is invalidated.
 */
public final class LockContinuation implements Function2 {
    public final Painter painter;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public LockContinuation(Painter painter, String description, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the body to run again.
        IconLabel.drawIcon(this.painter, this.description, this.modifier, this.tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
