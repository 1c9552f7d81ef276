package app.status;

import androidx.lifecycle.Lifecycle;

/**
 * A status that follows a lifecycle: it keeps the owner's current state and is refreshed on each
 * lifecycle event (ActionHandler kind 25 observes the owner with an EventObserver, or sets RESUMED
 * and refreshes at once when there is no owner). What is refreshed is the subclass's work; the
 * first commit holds no body for it, so the base refresh only keeps the state.
 */
public class PatchStatus {
    /** The owner's lifecycle state last seen. */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    /** Re-reads the status for the current state. */
    public void refresh() {
    }
}
