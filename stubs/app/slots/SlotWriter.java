// Stand-in for androidx.compose.runtime.SlotWriter, a library class whose body the app's merged grab-bag
// (app.compose.ComposeLambda) copies; the library runs its own copy, nothing in the app hands this object, so it
// holds only the members that body reads.
package app.slots;

public class SlotWriter {
}
