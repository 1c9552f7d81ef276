// Stand-in for foundation's TextFieldValue (its selection is a mangled TextRange) (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package h3;

public final class s_2 {
    /** The text. */
    public c3.g_2 a;
    /** The selection, packed (start in the high 32 bits). */
    public long b;
}
