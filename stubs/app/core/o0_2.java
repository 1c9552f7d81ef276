// Stand-in for foundation's LegacyTextFieldState (internal) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 1, the legacy text field's highlight and text drawing); the library runs its own copy and never hands this object to the app, so only the members that body reads are here.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Paint;

public abstract class o0_2 {
    /** The selection preview range (a boxed c3.n0_2). */
    public MutableState A;
    /** The deletion preview range (a boxed c3.n0_2). */
    public MutableState B;
    /** The highlight paint. */
    public Paint y;
    /** The selection background colour, packed. */
    public long z;

    /** The current layout, or null before the first layout. */
    public abstract j1_2 d();
}
