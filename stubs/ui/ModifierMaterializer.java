package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Bridge: stands for androidx.compose.ui's ComposedModifierKt.materializeModifier under the name
 * the first commit uses (the modifier an inlined Layout sets on its node).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** composer.materializeModifier(modifier): composed modifiers resolved for this composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
