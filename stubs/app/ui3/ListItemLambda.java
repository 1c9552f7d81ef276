// Stand-in for app.ui3.ListItemLambda as ListScreenContent mode 0 builds it (the installed modules
// screen's search results; the app's class is not in the tree). Nothing in the tree builds mode 0,
// so its body throws when it runs.
package app.ui3;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemLambda implements Function4 {
    public final List items;
    public final PagerState pagerState;
    public final Function1 onClick;
    public final CoroutineScope scope;

    public ListItemLambda(List items, PagerState pagerState, Function1 onClick, CoroutineScope scope) {
        this.items = items;
        this.pagerState = pagerState;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object state, Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("ListItemLambda: the body is not in the tree");
    }
}
