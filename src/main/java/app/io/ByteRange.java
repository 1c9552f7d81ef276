package app.io;

/**
 * Immutable pair of offsets, stored as given; end is not checked against start.
 */
public final class ByteRange {
    public final long start, end;

    // The int argument is accepted but not stored.
    public ByteRange(int explodeData, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
