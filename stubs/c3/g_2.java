// Stand-in for foundation's AnnotatedString (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package c3;

public final class g_2 {
    /** The plain text. */
    public String l;
}
