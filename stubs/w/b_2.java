// Stand-in for foundation's context menu separator item (internal) as the app's merged grab-bag
// app.core.SuspendLambda reads it in library bodies it copies (kinds 5 and 14, the text context
// menu); the library runs its own copy and never hands this object to the app, so only the members
// those bodies use are here.
package w;

public final class b_2 {
    /** The separator. */
    public static final Object b = new Object();
}
