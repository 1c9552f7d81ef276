/*
 * Receives transition events for each object id, and notice when one is disposed.
 */
package unnamed;

public interface TransitionCallback {
    void onTransition(Object objectId, TransitionEvent event, TransitionSpec spec, int fromState);

    void onDispose(Object objectId);
}
