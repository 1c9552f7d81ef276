// Stand-in for foundation's TextFieldSelectionManager (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package u0;

import androidx.compose.runtime.MutableState;

public abstract class s0_2 {
    /** The field state, or null. */
    public app.core.o0_2 d;
    /** The clipboard, or null. */
    public Object g;
    /** Whether the clipboard holds text to paste. */
    public MutableState w;

    /** Whether the field is editable. */
    public abstract boolean j();

    /** Whether the field is enabled. */
    public abstract boolean k();

    /** The current value. */
    public abstract h3.s_2 n();
}
