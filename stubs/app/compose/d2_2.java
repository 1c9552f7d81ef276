// Stands for app.compose.d2_2, an R8-merged group of recompose lambdas told apart by tag; only tag
// 8, which reruns PageScreens.renderPageList (the UI kit's layer of popups and dialogs) with the
// same flags when its scope is invalidated. In Java, for RecomposeScopeImplKt.updateChangedFlags.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.pages.PageScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d2_2 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final int tag;

    /** The two captured values and the tag, e.g. (screens, changed, 8). */
    public d2_2(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 8:
                // PageScreens.renderPageList(changed): first is the PageScreens, second the flags.
                ((PageScreens) first).renderPageList(RecomposeScopeImplKt.updateChangedFlags((Integer) second | 1), composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("app.compose.d2_2: unknown tag " + tag);
        }
    }
}
