package app.select;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating bar's "an entry was chosen" callback, remembered by ScreenRenderer: invoke(page)
 * first tells the screen's handler the page, then launches on the scope the pager's scroll to that
 * page (the same body as SuspendLambda case 7). R8 merged it with other lambdas told apart by
 * kind; the first commit builds only kind 7.
 */
public final class SelectAction implements Function1 {
    public final Function1 onPageSelected;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public SelectAction(Function1 onPageSelected, CoroutineScope scope, PagerState pagerState, int kind) {
        this.onPageSelected = onPageSelected;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page) {
        int pageIndex = (Integer) page;
        // The handler sees the index before the pager moves.
        this.onPageSelected.invoke(page);
        ob.v_2.v(this.scope, null, new f0.b0_2(this.pagerState, pageIndex, null, 2), 3);
        return Unit.INSTANCE;
    }
}
