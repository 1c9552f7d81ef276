/*
 * Holds a single fraction constant, 0.75, set in the static initializer.
 */
package app.pages2;

public abstract class SnackbarConstants {
    public static final float DEFAULT_FRACTION;

    static {
        DEFAULT_FRACTION = (float) 0.75;
    }
}
