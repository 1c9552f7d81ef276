/*
 * Holds one shared float constant, set to 2 in the static initializer.
 */
package app.core;

public abstract class Dimens {
    public static final float padding;

    static {
        padding = 2;
    }
}
