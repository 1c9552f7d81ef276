// Stand-in for a back callback that forwards to its group, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.back;

import app.dispatch.CallbackGroup;

public class ForwardingCallback {
    public final CallbackGroup group;

    public ForwardingCallback(CallbackGroup group) {
        this.group = group;
    }
}
