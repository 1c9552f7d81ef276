// Stand-in for ui-text's TextLayoutInput as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package c3;

public final class k0_2 {
    /** The text style. */
    public o0_2 b;
    /** The overflow mode (3 is visible). */
    public int f;
}
