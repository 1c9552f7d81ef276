// Stand-in for foundation's text classification menu item (internal) as the app's merged grab-bag
// app.core.SuspendLambda reads it in library bodies it copies (kinds 5 and 14, the text context
// menu); the library runs its own copy and never hands this object to the app, so only the members
// those bodies use are here.
package m0;

import android.view.textclassifier.TextClassification;

public final class h_2 extends b_2 {
    /** The classification. */
    public TextClassification b_3;
    /** The action index, or -1 for the classification's own label and icon. */
    public int c;
}
