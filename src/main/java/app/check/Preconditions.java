package app.check;

/**
 * The outlined failure branch of Kotlin's require(condition) { message }: the shrinker moved the
 * throw here so each caller keeps only the test.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with message, e.g. "invalid weight; must be greater than zero". */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
