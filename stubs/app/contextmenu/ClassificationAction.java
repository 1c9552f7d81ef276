// Stand-in for a text context menu item for a TextClassification action, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.contextmenu;

import android.view.textclassifier.TextClassification;

public final class ClassificationAction {
    public final Object owner;
    public final TextClassification classification;
    /** The action's index, or -1 for the classification's own label and intent. */
    public final int index;

    public ClassificationAction(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
