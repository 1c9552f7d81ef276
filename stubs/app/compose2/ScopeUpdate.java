// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, a library class whose body the app's merged grab-bag
// (app.compose.ComposeLambda) copies; the library runs its own copy, nothing in the app hands this object, so it
// holds only the members that body reads.
package app.compose2;

public class ScopeUpdate {
    /** Marks the scope for recomposition; the library's own scope does that. */
    public void invalidate() {
        throw new UnsupportedOperationException("runtime-internal scope");
    }
}
