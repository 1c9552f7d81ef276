// Stand-in for a layout's place-the-children block, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.ui.content;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ListPlacer implements Function1 {
    public final int kind;
    public final List placeables;

    public ListPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    /** Places the children in the scope; the library's own block does that. */
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("layout internal");
    }
}
