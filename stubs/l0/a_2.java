// Stand-in for foundation's TextContextMenuBuilderScope (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package l0;

import androidx.collection.MutableObjectList;

public final class a_2 {
    /** The components added so far. */
    public final MutableObjectList a = new MutableObjectList(16);
}
