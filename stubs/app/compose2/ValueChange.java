// Stand-in for androidx.compose.runtime.RememberObserverHolder, a library class whose body the app's merged grab-bag
// (app.compose.ComposeLambda) copies; the library runs its own copy, nothing in the app hands this object, so it
// holds only the members that body reads.
package app.compose2;

public class ValueChange {
}
