/*
 * Holds one static composition local, typeface, whose default comes from an x_2 constructed with
 * 13 and is built once at class load.
 */
package app.theme2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.compose2.x_2;

public abstract class ShapeDefaults {
    public static final ProvidableCompositionLocal typeface;

    static {
        x_2 saveableKey = new x_2(13);
        typeface = new StaticProvidableCompositionLocal(saveableKey);
    }
}
