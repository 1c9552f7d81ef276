/*
 * Modifier element that builds a SinkFeedbackNode from an interaction source, an indication
 * factory and an enabled flag. On update, it brings an existing node in line with those three
 * values. Equality and hashing use the same three fields, so an element with an equal source,
 * factory and flag counts as unchanged.
 */
package app.pages;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PressableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indicationFactory;
    public final boolean enabled;

    public PressableElement(MutableInteractionSource k_2Var, IndicationNodeFactory x0Var, boolean z3) {
        this.interactionSource = k_2Var;
        this.indicationFactory = x0Var;
        this.enabled = z3;
    }

    @Override
    public final Modifier.Node create() {
        IndicationNodeFactory x0Var = this.indicationFactory;
        boolean z3 = this.enabled;
        MutableInteractionSource k_2Var = this.interactionSource;
        return new SinkFeedbackNode(k_2Var, x0Var, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PressableElement) {
                PressableElement other = (PressableElement) obj;
                if (eb.k_2.a(interactionSource, other.interactionSource)
                        && eb.k_2.a(indicationFactory, other.indicationFactory)
                        && enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        SinkFeedbackNode sinkFeedbackNode = (SinkFeedbackNode) modifierNode;
        MutableInteractionSource k_2Var = sinkFeedbackNode.initialSource;
        MutableInteractionSource k_2Var2 = this.interactionSource;
        // When the source differs, releaseSource runs on the old one first, and the new source
        // then becomes both initialSource and interactionSource.
        boolean sameSource = eb.k_2.a(k_2Var, k_2Var2);
        int refresh = 1;
        boolean fallback = false;
        int changed;
        if (!sameSource) {
            sinkFeedbackNode.releaseSource();
            sinkFeedbackNode.initialSource = k_2Var2;
            sinkFeedbackNode.interactionSource = k_2Var2;
            changed = 1;
        } else {
            changed = 0;
        }
        IndicationNodeFactory currentFactory = sinkFeedbackNode.feedbackFactory;
        IndicationNodeFactory factory = this.indicationFactory;
        if (!eb.k_2.a(currentFactory, factory)) {
            sinkFeedbackNode.feedbackFactory = factory;
            changed = 1;
        }
        boolean wasEnabled = sinkFeedbackNode.enabled;
        boolean z3 = this.enabled;
        // Turning enabled off releases the source. Either flip then calls r2.k_2.m on the node,
        // but a flip alone does not set changed for a child rebuild.
        if (wasEnabled != z3) {
            if (!z3) {
                sinkFeedbackNode.releaseSource();
            }
            r2.k_2.m(sinkFeedbackNode);
            sinkFeedbackNode.enabled = z3;
        }
        boolean z4 = sinkFeedbackNode.useFallback;
        MutableInteractionSource k_2Var3 = sinkFeedbackNode.initialSource;
        // useFallback should be true exactly when there is no initial source but there is a
        // factory. refresh stays forced to 1 only when that flag turns false while no child
        // exists; otherwise it follows changed. Example: the source is null with a factory set
        // (fallback on, no child), then a source S arrives. changed becomes 1, fallback turns off,
        // and a child is built.
        if (z4 != (k_2Var3 == null && sinkFeedbackNode.feedbackFactory != null)) {
            if (k_2Var3 == null && sinkFeedbackNode.feedbackFactory != null) {
                fallback = true;
            }
            sinkFeedbackNode.useFallback = fallback;
            if (fallback || sinkFeedbackNode.child != null) {
                refresh = changed;
            }
        } else {
            refresh = changed;
        }
        if (refresh != 0) {
            DelegatableNode child = sinkFeedbackNode.child;
            // With fallback on and no child, nothing is built. Otherwise any existing child is
            // removed through m1 before ensureChild creates a new one.
            if (child != null || !sinkFeedbackNode.useFallback) {
                if (child != null) {
                    sinkFeedbackNode.m1(child);
                }
                sinkFeedbackNode.child = null;
                sinkFeedbackNode.ensureChild();
            }
        }
    }

    @Override
    public final int hashCode() {
        MutableInteractionSource k_2Var = this.interactionSource;
        int i6 = (k_2Var == null ? 0 : k_2Var.hashCode()) * 31;
        IndicationNodeFactory x0Var = this.indicationFactory;
        return qb.a_2.d((i6 + (x0Var != null ? x0Var.hashCode() : 0)) * 31, 961, this.enabled);
    }

    @Override
    public final String toString() {
        // role and delay are always printed as null.
        return "PressableElement(interactionSource=" + interactionSource + ", indicationNodeFactory=" + indicationFactory
                + ", enabled=" + enabled + ", role=null, delay=null)";
    }
}
