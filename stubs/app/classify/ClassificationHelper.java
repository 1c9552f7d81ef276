// Stand-in for foundation's text-classifier menu helper, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.classify;

import android.content.Context;
import app.menubuilder.ContextMenuBuilder;

public final class ClassificationHelper {
    private ClassificationHelper() {
    }

    /** Adds the TextClassifier actions for label at the packed selection to the menu. */
    public static void applyClassification(ContextMenuBuilder builder, Context context, boolean rtl, String label, long selection) {
        throw new UnsupportedOperationException("text-selection internal");
    }
}
