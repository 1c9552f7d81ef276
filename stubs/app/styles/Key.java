package app.styles;

/**
 * Stand-in for the haze library's HazeStyle (the blur library is not in the library graph): what a
 * blurred bar draws over the content behind it, a background colour, a tint and a blur radius.
 * Without blur, the stand-in of the effect paints the background and the tint (see
 * state.NavigatorModifiers).
 */
public final class Key {
    /** Color.Unspecified as a packed long. */
    public static final long UNSPECIFIED = 16L;
    /** HazeStyle.Unspecified: nothing set. */
    public static final Key DEFAULT = new Key(UNSPECIFIED, null, 0.0f, 0);

    /** The background colour, packed; UNSPECIFIED for none. */
    public final long backgroundColor;
    /** The tint over the background, or null. */
    public final ColorSpec tint;
    /** The blur radius in dp; 0 leaves the haze default. */
    public final float blurRadius;

    /** HazeStyle(backgroundColor, tint, blurRadius); defaults marks the arguments left unset. */
    public Key(long backgroundColor, ColorSpec tint, float blurRadius, int defaults) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
    }
}
