// Stand-in for ui-graphics' Fill draw style as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package a2;

public final class i_2 extends e_2 {
    /** Fill. */
    public static final i_2 b = new i_2();
}
