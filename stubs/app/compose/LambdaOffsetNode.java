// Stand-in for androidx.compose.foundation.layout.OffsetPxNode, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose;

import kotlin.jvm.functions.Function1;

public class LambdaOffsetNode {
    /** The offset block (density scope to packed IntOffset). */
    public Function1 offset;
    public boolean rtlAware;
}
