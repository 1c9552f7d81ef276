// Stand-in for app.ui3.ListItemContent, the Manage page's pager pages as HomeScreenLambda kind 0
// builds them (page content of the pager: patched apps, installed modules). The app's class is
// not in the tree; ActionSelector shows the Manage page through HomeScreens.secondPage instead, so
// nothing in the tree reaches this body, which throws when it runs.
package app.ui3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

import app.compose.layout.ExpandableState;
import app.pages2.TabRowBinding;

import kotlin.jvm.functions.Function4;

import dev.chrisbanes.haze.HazeState;

public final class ListItemContent implements Function4 {
    public final PaddingValues padding;
    public final MutableState state;
    public final KeyedLockRegistry backStack;
    public final ExpandableState searchState;
    public final TabRowBinding scrollBehavior;
    public final HazeState blurState;
    public final app.models.ModuleManageViewModel viewModel;

    public ListItemContent(PaddingValues padding, MutableState state, KeyedLockRegistry backStack, ExpandableState searchState,
                           TabRowBinding scrollBehavior, HazeState blurState, app.models.ModuleManageViewModel viewModel) {
        this.padding = padding;
        this.state = state;
        this.backStack = backStack;
        this.searchState = searchState;
        this.scrollBehavior = scrollBehavior;
        this.blurState = blurState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListItemContent: the body is not in the tree");
    }
}
