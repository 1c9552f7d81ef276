// Stand-in for ui-text's TypefaceSpan (R8-merged with another span, told apart by kind; kind 1 holds a typeface) as the app's merged grab-bag app.ui.content.ScreenContent reads it in a library body it copies (kind 5, the paragraph's font span: ui-text's setFontAttributes lambda); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package f3;

public final class b_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
