package restart;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pages2.TabRowBinding;
import app.update.UpdateScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dev.chrisbanes.haze.HazeState;

/**
 * Restart blocks of composables, chosen by kind (the shrinker merged them into one class): each
 * calls its composable again with the same arguments when its scope is invalidated. Kinds written
 * so far:
 * <ul>
 *   <li>1 – {@link UpdateScreens#showList}.</li>
 * </ul>
 */
public final class LockSuccess implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final PaddingValues contentPadding;
    public final HazeState blurState;
    public final TabRowBinding tabRowBinding;
    public final int changed;
    public final int kind;

    public LockSuccess(List items, Function1 onClick, PaddingValues contentPadding, HazeState blurState, TabRowBinding tabRowBinding, int changed, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.blurState = blurState;
        this.tabRowBinding = tabRowBinding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 1:
                // Bit 0 forces the body to run again.
                UpdateScreens.showList(this.items, this.onClick, this.contentPadding, this.blurState, this.tabRowBinding,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LockSuccess kind " + this.kind + " is not written yet");
        }
    }
}
