/*
 * Captures font label settings and, when invoked with a scope and an integer, hands them to
 * SegmentedLayout.buildLabel along with a bit value derived from the weight.
 */
package unnamed;

public final class FontRequest implements TwoArgFunction {
    public final String name;
    public final boolean bold;
    public final ResultSupplier matcher;
    public final boolean async;
    public final short weight;
    public final byte style;

    public FontRequest(String name, boolean bold, ResultSupplier matcher, boolean async, int weight, int style) {
        this.name = name;
        this.bold = bold;
        this.matcher = matcher;
        this.async = async;
        // The weight is narrowed to 16 bits and the style to 8 bits, so weight 70000 is stored as
        // 4464 and style 300 as 44.
        this.weight = (short) weight;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FontScope fontScope = (FontScope) o;
        ((Integer) o1).intValue();
        // The OR sets the lowest bit, so weight 0 becomes 1 and weight 4 becomes 5.
        int bits = ListUtils.bitsFor(this.weight | 1);
        SegmentedLayout.buildLabel(this.name, this.bold, this.matcher, this.async, fontScope, bits, this.style);
        return UnitValue.INSTANCE;
    }
}
