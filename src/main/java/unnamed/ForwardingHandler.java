/*
 * Pointer modifier node that passes every Canvas2 it receives to the wrapped Handler unchanged.
 */
package unnamed;

public final class ForwardingHandler extends ModifierNode implements PointerModifier {
    public final Handler delegate;

    public ForwardingHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Canvas2 c) {
        delegate.accept(c);
    }
}
