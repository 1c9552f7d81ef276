/*
 * Result variant pairing the painter with its image result, compared and hashed on both.
 */
package unnamed;

public final class PaintSuccess extends Result {
    public final ImagePainter painter;

    public final ImageResult result;

    public PaintSuccess(ImagePainter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object o) {
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this == o || (o instanceof PaintSuccess) && painter.equals(((PaintSuccess) o).painter) && result.equals(((PaintSuccess) o).result);
    }

    @Override
    public final int hashCode() {
        int result1 = painter.hashCode();
        // Standard 31-multiplier combination: the painter's hash times 31 plus the result's hash.
        result1 = 31 * result1 + result.hashCode();
        return result1;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
