// Stand-in for app.ui3.ScreenContentLambda as ListScreenContent mode 0 builds it (the installed
// modules screen's search section title; the app's class is not in the tree). Nothing in the tree
// builds mode 0, so its body throws when it runs.
package app.ui3;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import app.compose.layout.ExpandableState;
import app.pages2.TabRowBinding;

import kotlin.jvm.functions.Function2;

import dev.chrisbanes.haze.HazeState;

public final class ScreenContentLambda implements Function2 {
    public final Object[] captures;
    public final int kind;

    public ScreenContentLambda(PagerState pagerState, KeyedLockRegistry backStack, ExpandableState searchState, TabRowBinding scrollBehavior,
                               HazeState blurState, vd.p_2 screenModel, State padding, int kind) {
        this.captures = new Object[]{pagerState, backStack, searchState, scrollBehavior, blurState, screenModel, padding};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ScreenContentLambda: the body is not in the tree");
    }
}
