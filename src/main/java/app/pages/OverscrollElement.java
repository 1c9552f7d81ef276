/*
 * Modifier element with no fields. It creates a ScrollFlingNode and, on update, forces
 * reverseDirection and flingEnabled on. Every instance compares equal to every other and shares
 * one constant hash.
 */
package app.pages;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class OverscrollElement extends ModifierNodeElement {

    @Override
    public final Modifier.Node create() {
        return new ScrollFlingNode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OverscrollElement;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ScrollFlingNode scrollFlingNode = (ScrollFlingNode) modifierNode;
        // Records whether reverseDirection was off, so updateDensity runs only on an attached node
        // whose flag actually flips.
        int wasDisabled = !scrollFlingNode.reverseDirection ? 1 : 0;
        scrollFlingNode.reverseDirection = true;
        scrollFlingNode.flingEnabled = true;
        if (wasDisabled != 0 && scrollFlingNode.attached) {
            scrollFlingNode.updateDensity();
        }
        r2.k_2.v(scrollFlingNode).U(false);
    }

    @Override
    public final int hashCode() {
        // Constant hash: 1231 * 31 + 1231 = 39392, which is consistent with every instance being
        // equal.
        int result = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "OverscrollElement(isVertical=true, nestedScrollToParent=true)";
    }

    public OverscrollElement() {}
}
