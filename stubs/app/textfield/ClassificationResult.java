// Stand-in for androidx.compose.foundation.text.selection.TextClassificationResult, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.textfield;

import android.view.textclassifier.TextClassification;

public class ClassificationResult {
    /** The packed TextRange that was classified. */
    public long range;
    public String text;
    public TextClassification classification;
}
