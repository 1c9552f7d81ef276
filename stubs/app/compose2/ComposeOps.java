// Bridge for app.compose2.ComposeOps, an R8-merged grab-bag of androidx.compose.runtime helpers:
// CompositionLocalProvider, Updater.set (mangled, through ComposeUtils) and mutableStateOf.
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** SnapshotStateKt.mutableStateOf(value) with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    /**
     * The composite-key step of older Compose versions; Compose 1.9 does it in the
     * SetCompositeKeyHash setter, so nothing is left to do.
     */
    public static void updateCompositeHash(Composer composer, Object step) {
    }
}
