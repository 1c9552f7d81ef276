/*
 * Holds two scope states, initialised to Auto and Local, plus the set of registered source keys.
 */
package unnamed;

public final class HazeStateHolder {
    public final StateValue autoScope = FocusUtils.stateOf(HazeScope.Auto);
    public final StateValue localScope = FocusUtils.stateOf(HazeScope.Local);

    public final LogBuffer sourceSet = new LogBuffer();
}
