// Stand-in for the glass library's (com.kyant.backdrop) draw-effect node as the app's merged
// grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 17); the library runs
// its own copy and never hands this object to the app, so only the member that body reads is here.
package x9;

import androidx.compose.ui.graphics.Paint;

public final class c_2 {
    /** The paint the outline is drawn with. */
    public Paint B;
}
