package progress;

/**
 * The progress state that marks the end of a patch at the given level.
 */
public final class ProgressComplete extends ProgressState {
    public ProgressComplete(int level) {
        super(level);
    }
}
