// Stand-in for ui-text's TextStyle as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package c3;

public abstract class o0_2 {
    /** The span style. */
    public g0_2 a;

    /** The text colour, packed (16 means unspecified). */
    public abstract long b();
}
