package app.ui.content;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

/**
 * The floating bar's "which tab is current" supplier, remembered by ScreenRenderer over the main
 * screen's pager state: invoke() gives the pager's current page (an Integer), which the bar reads
 * as its selected entry. R8 merged it with other lambdas told apart by kind; the first commit
 * builds only kind 5.
 */
public final class FetchAction implements Function0 {
    public final PagerState pagerState;
    public final int kind;

    public FetchAction(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    /** The pager's current page, e.g. 2 while the Repository tab is shown. */
    @Override
    public final Object invoke() {
        return this.pagerState.getCurrentPage();
    }
}
