// Stand-in for navigation3's local of the entries kept out of the composition, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package navhost;

import androidx.compose.runtime.CompositionLocal;

public final class EntryLocals {
    /** Never read by the app. */
    public static CompositionLocal excluded;

    private EntryLocals() {
    }
}
