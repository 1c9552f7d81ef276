package rd;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.LayoutModifiers;
import app.compose2.ComposerEmpty;
import app.pages2.PullRefreshState;
import app.pages2.TabRowBinding;
import app.ui3.KeyedLockRegistry;
import app.ui3.ResultHandler;
import app.update.UpdateScreens;
import app.update.UpdateSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dev.chrisbanes.haze.HazeState;

/**
 * The Repository page's search results (ListScreenContent mode 2 hands it to the search section,
 * MarkdownViews.AnimatedSection, which shows it while the search bar is open): the modules that
 * match the search text, the view model's filtered rows in status, as the page's list draws them;
 * a tap on a row opens its detail route (RepoDetail) through the back stack. The view model, the
 * pull-to-refresh state, the sort titles and the loading flag are captured with it but not read
 * by this body (the search list neither refreshes nor sorts).
 */
public final class d_2 implements Function2 {
    public final UpdateSource viewModel;
    public final PullRefreshState refreshState;
    public final List sortTitles;
    public final State loading;
    public final KeyedLockRegistry backStack;
    public final HazeState blurState;
    public final TabRowBinding scrollBehavior;
    public final State status;

    public d_2(UpdateSource viewModel, PullRefreshState refreshState, List sortTitles, State loading, KeyedLockRegistry backStack,
               HazeState blurState, TabRowBinding scrollBehavior, State status) {
        this.viewModel = viewModel;
        this.refreshState = refreshState;
        this.sortTitles = sortTitles;
        this.loading = loading;
        this.backStack = backStack;
        this.blurState = blurState;
        this.scrollBehavior = scrollBehavior;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List rows = (List) this.status.getValue();
            // The click handler is remembered per back stack: kind 3 pushes the row's RepoDetail.
            boolean backStackChanged = composer.changedInstance(this.backStack);
            Object onClick = composer.rememberedValue();
            if (backStackChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new ResultHandler(this.backStack, 3);
                composer.updateRememberedValue(onClick);
            }
            // The search bar sits above the results: 24 dp from the top, nothing at the bottom.
            PaddingValues padding = LayoutModifiers.offset(24, 0, 5);
            UpdateScreens.showList(rows, (Function1) onClick, padding, this.blurState, this.scrollBehavior, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
