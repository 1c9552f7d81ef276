/*
 * Fab size constants: icon and button are both 60, and spacing is 4.
 */
package app.pages2;

public abstract class FabDefaults {
    public static final float iconSize = 60f;
    public static final float buttonSize = iconSize;
    public static final float spacing = 4f;
}
