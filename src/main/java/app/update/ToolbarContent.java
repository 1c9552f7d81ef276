package app.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.layout.ExpandableState;
import app.pages2.TabRowBinding;
import dev.chrisbanes.haze.HazeStyle;
import app.ui3.ScreenContent4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dev.chrisbanes.haze.HazeState;

/**
 * The Repository tab's top bar: the search header of {@link ExpandableState} over the blurred
 * content, holding the bar row of {@link ScreenContent4} kind 3 (the title and the menu of sort
 * orders, whose popup is shown while menuVisible is true).
 */
public final class ToolbarContent implements Function2 {
    /** Group key of the bar row's lambda. */
    private static final int BAR_ROW_KEY = 1583914470;

    public final ExpandableState searchState;
    public final HazeState blurState;
    public final HazeStyle blurStyle;
    public final TabRowBinding scrollBehavior;
    public final MutableState menuVisible;
    public final List sortTitles;
    public final UpdateSource viewModel;
    public final State error;
    public final State progress;

    public ToolbarContent(ExpandableState searchState, HazeState blurState, HazeStyle blurStyle, TabRowBinding scrollBehavior,
            MutableState menuVisible, List sortTitles, UpdateSource viewModel, State error, State progress) {
        this.searchState = searchState;
        this.blurState = blurState;
        this.blurStyle = blurStyle;
        this.scrollBehavior = scrollBehavior;
        this.menuVisible = menuVisible;
        this.sortTitles = sortTitles;
        this.viewModel = viewModel;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposableLambda barRow = ComposableLambdaKt.rememberComposableLambda(BAR_ROW_KEY, true,
                    new ScreenContent4(this.scrollBehavior, this.menuVisible, this.sortTitles, this.viewModel, this.error, this.progress),
                    composer, 54);
            // Bit 0 clear: the header takes its default modifier and collapses with the search state.
            this.searchState.renderHeader(null, false, this.blurState, this.blurStyle, barRow, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
