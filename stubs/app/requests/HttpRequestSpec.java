// Stand-in for the navigation-event dispatcher, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.requests;

public class HttpRequestSpec {
    /** Registers callback; the library's own dispatcher does that. */
    public static void register(HttpRequestSpec registry, Object callback) {
        throw new UnsupportedOperationException("navigation-event internal");
    }
}
