// Stand-in for ui-text's FontStyle (a value class: a is its int, 0 normal, 1 italic) as the app's merged grab-bag app.ui.content.ScreenContent reads it in a library body it copies (kind 5, the paragraph's font span: ui-text's setFontAttributes lambda); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package g3;

public final class i_2 {
    /** The style value. */
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
