// Stand-in for foundation's text-classifier composition local, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.textfield;

import androidx.compose.runtime.CompositionLocal;

public final class ClassificationLocal {
    /** Never read by the app. */
    public static CompositionLocal key;

    private ClassificationLocal() {
    }
}
