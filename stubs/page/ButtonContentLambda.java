// Stands for the restart lambda of the merged LazyColumn body (app.xposed.apk.ApkUtils.ButtonContent):
// on recomposition it calls ButtonContent again with the same arguments.
package page;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Alignment.Horizontal horizontalAlignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollEffect;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public ButtonContentLambda(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.xposed.apk.ApkUtils.ButtonContent(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                app.compose2.ComposeUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
