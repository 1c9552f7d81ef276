// Stand-in for ui-text's FontFamilyResolverImpl as the app's merged grab-bag app.ui.content.ScreenContent reads it in a library body it copies (kind 5, the paragraph's font span: ui-text's setFontAttributes lambda); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package g3;

public final class e_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the library's own copy runs, so this throws. */
    public r_2 b(p_2 fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("g3.e_2.b: the library runs its own copy");
    }
}
