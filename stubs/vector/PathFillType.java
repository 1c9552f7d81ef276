package vector;

/**
 * Bridge: stands for ui-graphics' PathFillType values (a value class) as the ints the icon code
 * passes to VectorBuilder.addPath.
 */
public final class PathFillType {
    /** PathFillType.NonZero. */
    public static final int NonZero = 0;

    private PathFillType() {
    }
}
