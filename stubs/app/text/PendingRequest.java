// Stand-in for a pending text input request, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.text;

import app.tasks.CompletableResult;

public class PendingRequest {
    public CompletableResult deferred;
}
