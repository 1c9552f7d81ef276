/*
 * Three scope choices; HazeStateHolder starts its two scope states at Auto and Local.
 */
package unnamed;

public enum HazeScope {
    Local,
    Screen,
    Auto;

    HazeScope() {
    }

}
