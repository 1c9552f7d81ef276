// Stand-in for ui-text's SpanStyle as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package c3;

public final class g0_2 {
    /** The foreground (colour or brush). */
    public n3.n_2 a;
    /** The decoration, or null. */
    public n3.k_2 m;
    /** The shadow, or null. */
    public y1.m0_2 n;
    /** The draw style, or null. */
    public a2.e_2 o;
    /** The font family, or null (ScreenContent kind 5). */
    public g3.p_2 f;
    /** The font weight, or null (ScreenContent kind 5). */
    public androidx.compose.ui.text.font.FontWeight c;
    /** The font style, or null (ScreenContent kind 5). */
    public g3.i_2 d;
    /** The font synthesis, or null (ScreenContent kind 5). */
    public g3.j e;
}
