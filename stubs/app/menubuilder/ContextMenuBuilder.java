// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.menubuilder;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuBuilder {
    /** The menu's components in order. */
    public final List items = new ArrayList();
}
