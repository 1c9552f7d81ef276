// Stand-in for androidx.compose.runtime's pending node-lifecycle record, a library class whose body the app's merged grab-bag
// (app.compose.ComposeLambda) copies; the library runs its own copy, nothing in the app hands this object, so it
// holds only the members that body reads.
package app.compose2;

public final class ChangeRecord {
    public final Object value;
    public final Object observer;

    public ChangeRecord(Object value, Object observer) {
        this.value = value;
        this.observer = observer;
    }
}
