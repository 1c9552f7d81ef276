/*
 * Holds one static composition local whose default, supplied by ColorFactory, is a new t_2
 * wrapping t_2.b.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ColorProviders {
    public static final ProvidableCompositionLocal colorProvider = new StaticProvidableCompositionLocal(ColorFactory.INSTANCE);
}
