package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Bridge: stands for app.platform.CompositionLocals, ui's platform locals (CompositionLocalsKt). */
public final class CompositionLocals {
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal ActionLocal = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal DensityLocal = CompositionLocalsKt.getLocalDensity();
    /** LocalWindowInfo (its container size gives the pull distances). */
    public static final ProvidableCompositionLocal SeedLocal = CompositionLocalsKt.getLocalWindowInfo();

    private CompositionLocals() {
    }
}
