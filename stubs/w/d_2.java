// Stand-in for foundation's ContextMenuScope (internal) as the app's merged grab-bag
// app.core.SuspendLambda reads it in library bodies it copies (kinds 5 and 14, the text context
// menu); the library runs its own copy and never hands this object to the app, so only the members
// those bodies use are here.
package w;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** The composables of the items. */
    public final List a = new ArrayList();

    /** Adds an item: its label, leading icon and click. */
    public static void b(d_2 scope, Function2 label, Object leadingIcon, Function0 onClick, int defaults) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
