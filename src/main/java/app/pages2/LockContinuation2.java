package app.pages2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link IconLabel#drawIconWithDefaults}: draws the icon again with the same
 * arguments and defaults when its scope is invalidated.
 */
public final class LockContinuation2 implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public LockContinuation2(ImageVector icon, String description, Modifier modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the body to run again.
        IconLabel.drawIconWithDefaults(this.icon, this.description, this.modifier, this.tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
