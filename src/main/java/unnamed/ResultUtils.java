package unnamed;

/** Reads a runCatching outcome: a value, or a FailureResult holding what was thrown. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed outcome, null for a value (e.g. an Intent). */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
