// Stands for ge.o_2, one of the UI kit's merged recompose lambdas: it reruns
// PageScreens.renderPageItem with the same arguments when its scope is invalidated. In Java, for
// RecomposeScopeImplKt.updateChangedFlags, which Kotlin callers can't reach.
package ge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pages.PageItemState;
import app.pages.PageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Composer, Integer, Unit> {
    private final PageScreens screens;
    private final PageItemState item;
    private final boolean expanded;
    private final int changed;

    public o_2(PageScreens screens, PageItemState item, boolean expanded, int changed) {
        this.screens = screens;
        this.item = item;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        screens.renderPageItem(item, expanded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
