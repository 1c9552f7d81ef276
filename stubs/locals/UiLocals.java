// Bridge for locals.UiLocals: the composition locals of androidx.compose.ui.platform read as static
// fields.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
