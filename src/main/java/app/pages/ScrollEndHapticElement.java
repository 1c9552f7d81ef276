/*
 * Modifier element for HapticFlingNode with the feedback type fixed at 9. create starts the node
 * idle in state 1, while update rewrites only the type, so an existing flingState survives
 * recomposition. All instances are equal and share one constant hashCode, so replacing one element
 * with another changes nothing.
 */
package app.pages;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class ScrollEndHapticElement extends ModifierNodeElement {
    @Override
    public final Modifier.Node create() {
        final HapticFlingNode node = new HapticFlingNode();
        node.hapticFeedbackType = 9;
        node.flingState = 1;
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollEndHapticElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(final Modifier.Node modifierNode) {
        ((HapticFlingNode) modifierNode).hapticFeedbackType = 9;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(9);
    }

    @Override
    public final String toString() {
        return qb.a_2.h("ScrollEndHapticElement(hapticFeedbackType=", g2.b_2.a(9), ")");
    }

    public ScrollEndHapticElement() {
    }
}
