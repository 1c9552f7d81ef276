// Stand-in for the navigation-event dispatcher owner (activity's back dispatcher), a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.dispatch;

import app.back.BackOwner;
import app.requests.HttpRequestSpec;

public class DispatcherSource {
    public HttpRequestSpec registry;
    public BackOwner owner;
}
