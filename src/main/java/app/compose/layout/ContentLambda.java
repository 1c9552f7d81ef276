/*
 * Holds the full argument list of one of two top-bar composables so that it can be invoked later
 * as a Function2 with a Composer. The constructor copies every argument into final fields and
 * takes kind from type. invoke passes the fields unchanged and in the same order to
 * MarkdownViews.Toolbar for kind 0, or to ComposableFunction.topAppBar for any other kind. The two
 * branches differ only in their target and in how the second changed value is prepared.
 */
package app.compose.layout;

import app.pages2.ComposableFunction;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {

    public ContentLambda(
            androidx.compose.ui.Modifier scope, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 footer, int elevation, kotlin.jvm.functions.Function2 leading, int tint, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function2 extra, long color, androidx.compose.foundation.layout.WindowInsets policy, androidx.compose.runtime.internal.ComposableLambda composableLambda, int changed, int changed1, int type) {
        // type selects the invoke branch, and every value other than 0 goes to topAppBar.
        this.kind = type;
        this.scope = scope;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.elevation = elevation;
        this.leading = leading;
        this.tint = tint;
        this.trailing = trailing;
        this.extra = extra;
        this.color = color;
        this.policy = policy;
        this.lambda = composableLambda;
        this.changed = changed;
        this.changed2 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                // Only the first changed value gets its lowest bit set before b1.t_2.F.
                int updated = b1.t_2.F(this.changed | 1);
                // Kind 0 passes changed2 as it is, while the default branch runs it through
                // b1.t_2.F first without setting any bit.
                int a = this.changed2;
                MarkdownViews.Toolbar(scope, header, content, footer, elevation, leading, tint, trailing, extra, color, policy, lambda, c, updated, a);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
                int updated = b1.t_2.F(this.changed | 1);
                int a = b1.t_2.F(this.changed2);
                ComposableFunction.topAppBar(scope, header, content, footer, elevation, leading, tint, trailing, extra, color, policy, lambda, c, updated, a);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
    public final int kind;

    public final androidx.compose.ui.Modifier scope;

    public final kotlin.jvm.functions.Function2 header;

    public final kotlin.jvm.functions.Function2 content;

    public final kotlin.jvm.functions.Function2 footer;

    public final int elevation;

    public final kotlin.jvm.functions.Function2 leading;

    public final int tint;

    public final kotlin.jvm.functions.Function2 trailing;

    public final kotlin.jvm.functions.Function2 extra;

    public final long color;

    public final androidx.compose.foundation.layout.WindowInsets policy;

    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public final int changed;

    public final int changed2;
}
