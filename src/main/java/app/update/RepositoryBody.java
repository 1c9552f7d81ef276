package app.update;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import app.compose.Modifiers;
import app.pages2.PullRefreshState;
import app.pages2.TabRowBinding;
import app.ui3.KeyedLockRegistry;
import app.ui3.ResultHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import dev.chrisbanes.haze.HazeState;

/**
 * The repository page's body inside its expandable panel (ExpandableContent kind 2): the module
 * rows that match the search (UpdateScreens.showList), padded below the scaffold's top bar and
 * the panel header's animated height; a click on a row opens that module's detail. The invoke
 * arguments are the header height's state (a Dp), the composer and the changed flags.
 * The pull-to-refresh state, the page's tab titles, the loading state and the view model are
 * kept for the refresh container, which the kit stand-ins do not draw yet.
 */
public final class RepositoryBody implements Function3 {
    public final PaddingValues padding;
    public final UpdateSource model;
    public final PullRefreshState pullRefreshState;
    public final TabRowBinding tabRowBinding;
    public final List tabs;
    public final State loading;
    public final KeyedLockRegistry updateManager;
    public final HazeState navigator;
    public final State status;

    public RepositoryBody(PaddingValues padding, UpdateSource model, PullRefreshState pullRefreshState, TabRowBinding tabRowBinding, List tabs, State loading, KeyedLockRegistry updateManager, HazeState navigator, State status) {
        this.padding = padding;
        this.model = model;
        this.pullRefreshState = pullRefreshState;
        this.tabRowBinding = tabRowBinding;
        this.tabs = tabs;
        this.loading = loading;
        this.updateManager = updateManager;
        this.navigator = navigator;
        this.status = status;
    }

    @Override
    public final Object invoke(Object headerHeight, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        List rows = (List) status.getValue();
        // The click handler pushes a RepoDetail for the clicked module; it is kept per registry.
        boolean registryChanged = composer.changedInstance(updateManager);
        Object handler = composer.rememberedValue();
        if (registryChanged || handler == Composer.Companion.getEmpty()) {
            handler = new ResultHandler(updateManager, 3);
            composer.updateRememberedValue(handler);
        }
        float top = Modifiers.topPadding(padding) + ((Dp) ((State) headerHeight).getValue()).getValue();
        PaddingValues listPadding = new layout.Padding(0.0F, top, 0.0F, Modifiers.bottomPadding(padding));
        UpdateScreens.showList(rows, (Function1) handler, listPadding, navigator, tabRowBinding, composer, 0);
        return Unit.INSTANCE;
    }
}
