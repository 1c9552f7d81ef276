package composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: stands for a merged class of Compose runtime helpers (SnapshotStateKt, EffectsKt,
 * Updater) as the repository screen calls them. Each member calls the real runtime API.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * Stands for the node's composite-key step of older Compose versions; in Compose 1.9 setting
     * SetCompositeKeyHash (see {@link #set}) is the whole step, so there is nothing left to apply.
     */
    public static void applyNode(Composer composer, Object step) {
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static State derivedValueOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** EffectsKt.LaunchedEffect(key, block): runs block again whenever key changes. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SnapshotStateKt.mutableStateOf(value) with structural equality. */
    public static MutableState mutableValueOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set(value, setter) on the node being emitted (through the b1.t_2 bridge). */
    public static void set(Composer composer, Function2 setter, Object value) {
        b1.t_2.D(composer, setter, value);
    }
}
