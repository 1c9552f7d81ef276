package app.widgets;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Stand-in for the holder of an unidentified composition local whose default is null
 * (DefaultValueSupplier kind 4, which reads local only to initialise this class).
 */
public abstract class WidgetLocals {
    public static final ProvidableCompositionLocal local = new StaticProvidableCompositionLocal(new app.ui4.DefaultValueSupplier(4));
}
