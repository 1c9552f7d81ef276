// Stand-in for androidx.compose.ui.text.TextRangeKt, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
