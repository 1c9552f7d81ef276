/*
 * Adapts a call to PageScreens.pageTitle into a two-argument function. The constructor captures
 * six of its arguments, and invoke later passes them on together with the composer it receives.
 */
package app.pages2;

import java.util.List;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final PullRefreshState offset;
    public final float scale;
    public final long color;
    public final List items;
    public final androidx.compose.ui.text.TextStyle newValue;
    public final androidx.compose.ui.Modifier state;

    public ContentWrapper(PullRefreshState pullRefreshState, float f, long j, List list, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.Modifier modifier, int c) {
        this.offset = pullRefreshState;
        this.scale = f;
        this.color = j;
        this.items = list;
        this.newValue = textStyle;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second invoke argument is never read. The changed flags passed to pageTitle come
        // from b1.t_2.F(1) instead.
        int changed = b1.t_2.F(1);
        PageScreens.pageTitle(this.offset, this.scale, this.color, this.items, this.newValue, this.state, composer, changed);
        // Returns Unit because the pageTitle call is the function's only effect.
        return kotlin.Unit.INSTANCE;
    }
}
