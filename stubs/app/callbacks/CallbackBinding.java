// Stand-in for a back-callback registration, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.callbacks;

import app.dispatch.CallbackGroup;

public class CallbackBinding {
    public Object callback;
    public CallbackGroup group;
}
