package app.interaction;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Stand-in for the holder of an unidentified composition local whose default is
 * InteractionDefaults.DEFAULT (DefaultValueSupplier kind 9).
 */
public abstract class InteractionLocals {
    public static final ProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new app.ui4.DefaultValueSupplier(9));
}
