package nav;

import app.styles.Key;

/**
 * Stand-in for the haze library's HazeEffectScope (the blur library is not in the library graph):
 * the receiver of a blur effect's configuration block, which sets the style it draws with.
 */
public final class HazeEffectScope {
    /** The style set by the block, or null. */
    public Key style;
}
