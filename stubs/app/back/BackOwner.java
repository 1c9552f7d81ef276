// Stand-in for the navigation-event dispatcher owner, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.back;

import app.requests.HttpRequestSpec;

public class BackOwner {
    /** The current dispatcher; the library's own owner gives it. */
    public BackOwner current() {
        throw new UnsupportedOperationException("navigation-event internal");
    }

    public HttpRequestSpec registry;
}
