// Stand-in for foundation's text context menu item (internal) as the app's merged grab-bag
// app.core.SuspendLambda reads it in library bodies it copies (kinds 5 and 14, the text context
// menu); the library runs its own copy and never hands this object to the app, so only the members
// those bodies use are here.
package m0;

public final class d_2 extends b_2 {
    /** The key. */
    public final Object a;
    /** The label. */
    public final String b;
    /** The leading icon's drawable attribute, or 0 for none. */
    public final int c;
    /** The click action. */
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
