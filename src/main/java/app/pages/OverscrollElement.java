package app.pages;

/**
 * All instances are equal and hash alike. An existing ScrollFlingNode is therefore always kept and
 * only updated through f.
 */
final class OverscrollElement extends r2.u0_2 {

    @Override
    public final r1.o_2 c() {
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
    public final void f(r1.o_2 modifierNode) {
        ScrollFlingNode scrollFlingNode = (ScrollFlingNode) modifierNode;
        // Records whether reverseDirection was off before forcing it on. Density is refreshed only
        // on that first switch, and only while the node is attached.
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
        int result = Boolean.hashCode(true) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "OverscrollElement(isVertical=true, nestedScrollToParent=true)";
    }

    public OverscrollElement() {}
}
