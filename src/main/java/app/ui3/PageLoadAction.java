/*
 * Bundles a page index with a handler, a scope and a pager state, so one call can report the page
 * and then start pager work. The two classId variants run the same steps and differ only in the
 * last int passed to f0.b0_2.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageLoadAction implements Function0 {
    public final int classId;
    public final Function1 pageHandler;
    public final int page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pageState;

    public PageLoadAction(Function1 function1, int i, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState, int i2) {
        this.classId = i2;
        this.pageHandler = function1;
        this.page = i;
        this.scope = coroutineScope;
        this.pageState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = this.page;
                Integer valueOf = Integer.valueOf(i);
                // The handler receives the page before ob.v_2.v is called with the scope, so the
                // handler has already run if that later call fails.
                this.pageHandler.invoke(valueOf);
                ob.v_2.v(this.scope, null, new f0.b0_2(this.pageState, i, null, 4), 3);
                return Unit.INSTANCE;
            default:
                int i2 = this.page;
                Integer valueOf2 = Integer.valueOf(i2);
                this.pageHandler.invoke(valueOf2);
                ob.v_2.v(this.scope, null, new f0.b0_2(this.pageState, i2, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
