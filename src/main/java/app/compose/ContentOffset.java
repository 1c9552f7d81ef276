package app.compose;

/**
 * Where a page's content starts below its header and ends above its bottom bar, in dp: x is the
 * top inset and y the bottom inset. The repository list adds its header's height to x and 24 to y
 * for its padding.
 */
public final class ContentOffset {
    private final float x;
    private final float y;

    public ContentOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The top inset in dp. */
    public float getX() {
        return this.x;
    }

    /** The bottom inset in dp. */
    public float getY() {
        return this.y;
    }
}
