/*
 * Holds one static composition local whose default comes from an x_2 factory built with the
 * argument 14, created once when the class loads.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.compose2.x_2;

public abstract class Defaults {

    public static final ProvidableCompositionLocal defaultTypography;

    static {
        x_2 factory = new x_2(14);
        defaultTypography = new StaticProvidableCompositionLocal(factory);
    }
}
