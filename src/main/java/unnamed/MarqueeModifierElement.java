/*
 * Describes a marquee modifier whose initial delay, spacing and velocity vary, while the iteration
 * count of 3 and repeat delay of 1200 are fixed. create builds a fresh node from the three fields;
 * update copies them into an existing node and restarts it only when its timing values differ.
 * equals, hashCode and toString cover the same fields, with velocity compared through DpValues.
 */
package unnamed;

final class MarqueeModifierElement extends ModifierNodeElement {
    public final short initialDelayMillis;
    public final MarqueeSpacing spacing;
    public final float velocity;

    public MarqueeModifierElement(int initialDelayMillis, MarqueeSpacing spacing, float velocity) {
        // Narrowed to short, so only delays from -32768 to 32767 are kept as given.
        this.initialDelayMillis = (short) initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MarqueeModifierElement) {
                MarqueeModifierElement other = (MarqueeModifierElement) o;
                if (initialDelayMillis == other.initialDelayMillis
                        && Intrinsics.areEqual(spacing, other.spacing)
                        && DpValues.areEqual(velocity, other.velocity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Iterations (3), animation mode (0) and delay (1200) are fixed for this element
        int result = HashCodes.combine(1200, HashCodes.combine(0, Integer.hashCode(3) * 31, 31), 31);
        int withInitialDelay = HashCodes.combine(initialDelayMillis, result, 31);
        int withSpacing = (spacing.hashCode() + withInitialDelay) * 31;
        return Float.hashCode(velocity) + withSpacing;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(DpValues.format(velocity),
                new StringBuilder("MarqueeModifierElement(iterations=3, animationMode=Immediately, delayMillis=1200, initialDelayMillis=")
                        .append(initialDelayMillis).append(", spacing=").append(spacing).append(", velocity="), ")");
    }

    @Override
    public final void update(ModifierNode node) {
        MarqueeModifierNode marqueeNode = (MarqueeModifierNode) node;
        // Spacing and a fresh state holder are set on every update, even when the check below
        // returns early; spacing is not part of that check, so changing it alone triggers no
        // restart.
        marqueeNode.spacingState.setValue(spacing);
        marqueeNode.holderState.setValue(new MarqueeStateHolder());
        byte iterations = marqueeNode.iterations;
        short initialDelayMillis = this.initialDelayMillis;
        float velocity = this.velocity;
        if (iterations == 3 && marqueeNode.delayMillis == 1200 && marqueeNode.initialDelayMillis == initialDelayMillis
                && DpValues.areEqual(marqueeNode.velocity, velocity)) {
            return;
        }
        // Reached when any timing value differs; all four are overwritten before restart so the
        // node restarts with the new settings.
        marqueeNode.iterations = 3;
        marqueeNode.delayMillis = 1200;
        marqueeNode.initialDelayMillis = initialDelayMillis;
        marqueeNode.velocity = velocity;
        marqueeNode.restart();
    }

    @Override
    public final ModifierNode create() {
        MarqueeSpacing spacing = this.spacing;
        float velocity = this.velocity;
        short initialDelayMillis = this.initialDelayMillis;
        return new MarqueeModifierNode(initialDelayMillis, spacing, velocity);
    }
}
