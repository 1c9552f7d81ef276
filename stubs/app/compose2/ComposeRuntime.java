package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Bridge: stands for app.compose2.ComposeRuntime, an R8-merged grab-bag of runtime statics
 * (effects, state, node updates) as the kit's pull-to-refresh calls them; each member calls the
 * real API (Updater's members, which Java can't call, through ComposeUtils).
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * The packed size of the window's container (WindowInfo.containerSize, an IntSize: width in
     * the high 32 bits, height in the low 32), in pixels.
     */
    public static long containerSize(WindowInfo windowInfo) {
        return ComposeRuntimeKt.containerSize(windowInfo);
    }

    /**
     * The coroutine scope that rememberCoroutineScope keeps in its slot: it runs on the
     * composition's context and is cancelled when the slot leaves the composition.
     */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** derivedStateOf(calculation). */
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * The composite-key init step of older Compose versions; Compose 1.9 does it in the
     * SetCompositeKeyHash setter applied by setNodeValue, so nothing is left to do.
     */
    public static void initNode(Composer composer, Object step) {
    }

    /** LaunchedEffect(key, block): runs block, restarting it when key changes. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideCompositionLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Updater.set(value, block): applies block to the node when value differs from the last one. */
    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        ComposeUtils.set(composer, block, value);
    }

    /** A composition's coroutine scope that cancels itself when forgotten or abandoned. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this.scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(this.scope, null);
        }
    }

    /** A flow of the block's value, emitted again when a state it read changes (SnapshotStateKt.snapshotFlow). */
    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** The frame clock of the coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
