// Stand-in for ui-text's TypefaceDirtyTrackerLinkedList as the app's merged grab-bag app.ui.content.ScreenContent reads it in a library body it copies (kind 5, the paragraph's font span: ui-text's setFontAttributes lambda); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package a2;

public final class b_2 {
    /** The typeface the tracked result held when it was linked. */
    public final Object n;
    /** The tracked result. */
    public final g3.r_2 result;
    /** The next older entry, or null. */
    public final b_2 next;

    public b_2(g3.r_2 result, b_2 next) {
        this.result = result;
        this.next = next;
        this.n = result.k;
    }
}
