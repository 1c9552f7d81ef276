// Stand-in for foundation's text context menu data (internal) as the app's merged grab-bag
// app.core.SuspendLambda reads it in library bodies it copies (kinds 5 and 14, the text context
// menu); the library runs its own copy and never hands this object to the app, so only the members
// those bodies use are here.
package m0;

import java.util.List;

public final class c_2 {
    /** The components (m0.b_2). */
    public List a;
}
