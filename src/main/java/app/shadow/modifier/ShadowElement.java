package app.shadow.modifier;

import app.core.Shape;
import app.func.Supplier;
import app.lang.Equality;
import app.modifier.ModifierNode;
import app.node.ModifierNodeElement;
import app.node.NodeKt;

/**
 * Modifier element carrying a shape and a shadow supplier. create builds a ShadowNode from them,
 * and update writes both into an existing node and invalidates its draw. equals and hashCode use
 * only these two fields, so the supplier counts as an object, not as the shadow it yields.
 */
public final class ShadowElement extends ModifierNodeElement {
    public final Shape shape;
    public final Supplier shadowProvider;

    public ShadowElement(Shape shape, Supplier shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
    }

    @Override
    public final ModifierNode create() {
        return new ShadowNode(shape, shadowProvider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowElement)) {
            return false;
        }
        ShadowElement other = (ShadowElement) o;
        Shape otherShape = other.shape;
        if (!Equality.areEqual(shape, otherShape)) {
            return false;
        }
        if (!Equality.areEqual(shadowProvider, other.shadowProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        ShadowNode shadowNode = (ShadowNode) node;
        shadowNode.shape = shape;
        shadowNode.shadowProvider = shadowProvider;
        // ShadowNode turns off automatic invalidation, so the new values show only because of this
        // call.
        NodeKt.invalidateDraw(shadowNode);
    }

    @Override
    public final int hashCode() {
        // Computes shape * 31 + supplier; a null shape or supplier throws here.
        int result = shape.hashCode() * 31;
        return shadowProvider.hashCode() + result;
    }
}
