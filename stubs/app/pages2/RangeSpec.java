package app.pages2;

/**
 * Stands for a small value holder of the UI kit (three floats) that DefaultValueSupplier's
 * default branch creates as the default of a composition local: new RangeSpec(-Float.MAX_VALUE,
 * 0, 0). Written from that one caller; no member is read.
 */
public final class RangeSpec {
    public final float start;
    public final float second;
    public final float third;

    public RangeSpec(float start, float second, float third) {
        this.start = start;
        this.second = second;
        this.third = third;
    }
}
