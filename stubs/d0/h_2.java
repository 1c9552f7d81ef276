// Stand-in for ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (R8-merged) as the app's merged grab-bag app.ui.content.ScreenContent reads it in a library body it copies (kind 5, the paragraph's font span: ui-text's setFontAttributes lambda); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package d0;

public final class h_2 {
    /** The paragraph intrinsics the lambda resolves fonts for. */
    public Object l;
}
