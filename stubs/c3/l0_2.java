// Stand-in for ui-text's TextLayoutResult (its size and layout input behind mangled or final
// members) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package c3;

import androidx.compose.ui.graphics.Path;

public abstract class l0_2 {
    /** The layout input. */
    public k0_2 a;
    /** The laid-out paragraphs. */
    public o_2 b_3;
    /** The size, width in the high 32 bits and height in the low 32. */
    public long c;

    /** The path around the characters start..end. */
    public abstract Path i(int start, int end);
}
