// Stand-in for kotlinx.coroutines.android.HandlerContext, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.handlers;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;
}
