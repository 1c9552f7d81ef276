// Stand-in for ui-graphics' Shadow as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package y1;

public final class m0_2 {
    /** Shadow.None. */
    public static final m0_2 d = new m0_2();
}
