package app.ui3;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tab click of the Manage page's toolbar (ToolbarContent2): kind 0 passes the tapped index to the
 * page callback, then scrolls the pager to that page on the scope, e.g. tapping the second tab
 * gives onSelect(1) and animates to page 1.
 */
public final class SelectionCallback implements Function1 {
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int kind;

    public SelectionCallback(Function1 onSelect, CoroutineScope scope, PagerState pagerState, int kind) {
        this.onSelect = onSelect;
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The callback sees the index before the pager moves, as the pager's own page callback
        // does (SuspendLambda case 7).
        this.onSelect.invoke(indexArg);
        ob.v_2.v(this.scope, null, new f0.b0_2(this.pagerState, index, null, 2), 3);
        return Unit.INSTANCE;
    }
}
