/*
 * Modifier element that creates and updates a CallbackNode holding one callback. Two elements are
 * equal only when they hold the same callback object, and hashCode uses that callback too, so an
 * element with a new callback counts as changed and update passes it to the node.
 */
package app.compose;

import app.func.OneArgFunction;
import app.modifier.ModifierNode;
import app.node.NodeElementFactory;

final class NodeElement extends NodeElementFactory {
    public final OneArgFunction callback;

    public NodeElement(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        // Uses reference identity, so two separate lambdas with the same behavior still count as
        // different elements.
        return ((NodeElement) other).callback == callback;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackNode node = (CallbackNode) modifierNode;
        OneArgFunction current = node.callback;
        OneArgFunction callback = this.callback;
        // The callback field is written only when the reference differs, and a node already
        // holding it is left alone.
        if (callback != current) {
            node.callback = callback;
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
