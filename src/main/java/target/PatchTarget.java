package target;

/**
 * Where the patcher's log lines go (the patch screen shows them).
 */
public interface PatchTarget {
    /** Adds one line to the log. */
    void log(String line);
}
