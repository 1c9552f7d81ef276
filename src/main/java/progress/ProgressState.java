package progress;

/**
 * A step of the patch progress, with its level (how far the patch got).
 */
public class ProgressState {
    public final int level;

    public ProgressState(int level) {
        this.level = level;
    }
}
