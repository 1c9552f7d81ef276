// Stand-in for ui-text's AndroidParagraphIntrinsics as the app's merged grab-bag app.ui.content.ScreenContent reads it in a library body it copies (kind 5, the paragraph's font span: ui-text's setFontAttributes lambda); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package k3;

public final class c_2 {
    /** The font family resolver (g3.e_2). */
    public Object e;
    /** The resolved typefaces that can still change (a2.b_2 list), newest first, or null. */
    public a2.b_2 j_2;
}
