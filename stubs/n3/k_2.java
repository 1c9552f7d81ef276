// Stand-in for ui-text's TextDecoration as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package n3;

public final class k_2 {
    /** TextDecoration.None. */
    public static final k_2 b = new k_2();
}
