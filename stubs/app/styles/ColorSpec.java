package app.styles;

/**
 * Stand-in for the haze library's HazeTint (the blur library is not in the library graph): a
 * colour laid over the blurred content with a blend mode (BlendMode's value: 3 is SrcOver).
 */
public final class ColorSpec {
    public final int blendMode;
    /** The tint colour, packed. */
    public final long color;

    public ColorSpec(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
