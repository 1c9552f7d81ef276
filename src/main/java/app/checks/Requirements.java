package app.checks;

/**
 * The outlined failure branch of Kotlin's require(condition) { message }: the shrinker moved the
 * throw here so each caller keeps only the test.
 */
public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with the given message, e.g. "invalid weight; must be greater than zero". */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
