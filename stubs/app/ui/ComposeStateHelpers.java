package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Bridge: stands for app.ui.ComposeStateHelpers, ui's modifier materialization (ComposedModifierKt). */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    /** materializeModifier(modifier): composed modifiers expanded for the current composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
