// Stand-in for foundation's text context menu item keys (internal) as the app's merged grab-bag
// app.core.SuspendLambda reads it in library bodies it copies (kinds 5 and 14, the text context
// menu); the library runs its own copy and never hands this object to the app, so only the members
// those bodies use are here.
package m0;

public final class e_2 {
    /** Cut. */
    public static final e_2 a = new e_2();
    /** Copy. */
    public static final e_2 b = new e_2();
    /** Paste. */
    public static final e_2 c = new e_2();
    /** Select all. */
    public static final e_2 d = new e_2();
    /** Autofill. */
    public static final e_2 e = new e_2();
}
