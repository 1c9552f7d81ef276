package app.pages;

public final class ScrollCallbackAdapter implements db.c_2 {
    public final int kind;
    public final OverscrollNode2 node;

    public ScrollCallbackAdapter(final OverscrollNode2 node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object h(final Object argument) {
        // Kind 0 launches the given block in the node's scope. Any other kind writes the spring
        // offsets onto the layer.
        switch (this.kind) {
            case 0: {
                final db.e_2 block = (db.e_2) argument;
                return ob.v_2.v(this.node.Z0(), null, block, 3);
            }
            default: {
                final y1.a0_2 layer = (y1.a0_2) argument;
                final OverscrollNode2 node = this.node;
                // Math.rint rounds half to even: 2.5 becomes 2.0, 3.5 becomes 4.0.
                layer.o((float) Math.rint(node.springState.offsetX));
                layer.j((float) Math.rint(node.springState.offsetY));
                layer.n(true);
                return pa.m_2.a;
            }
        }
    }
}
