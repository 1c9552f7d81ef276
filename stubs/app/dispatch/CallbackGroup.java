// Stand-in for a back-callback group, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class CallbackGroup {
    public final List entries = new ArrayList();
}
