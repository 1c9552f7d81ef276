/*
 * Two-argument function object that holds layout nodes, a context and a kind byte. Each invoke
 * casts its first argument to Receiver, passes it with those values to
 * SegmentedLayout.defaultPadding and returns Unit.
 */
package unnamed;

public final class PaddingFunction implements Function2 {

    public final LayoutNode   node;
    public final Context3     context;
    public final LayoutNode   rect;
    public final LayoutNode   size;

    public final byte kind;

    /**
     * y is narrowed to a byte, so only its low 8 bits survive; 257 becomes 1.
     */
    public PaddingFunction(
            LayoutNode node, Context3 context, LayoutNode rect, LayoutNode size, int x, int y
    ) {
        this.node = node;
        this.context = context;
        this.rect = rect;
        this.size = size;
        this.kind = (byte) y;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Receiver scope = (Receiver) p1;
        SegmentedLayout.defaultPadding(
                node,
                context,
                rect,
                size,
                scope,
                ChangedFlags.update(1),
                kind
        );
        return Unit.INSTANCE;
    }
}
