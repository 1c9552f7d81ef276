/*
 * Pointer-input node that attaches an indication child made by feedbackFactory, plus a suspending
 * pointer node, and forwards pointer events and cancellations to both. The child is created on
 * attach, or only on the first pointer event when no source but a factory was supplied. The
 * pointer node running PointerActionHandler kind 3 is made on the first event. On detach, a
 * pending press is cancelled, a source the node made itself is dropped and the child is
 * undelegated.
 */
package app.pages;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.pointer.PointerActionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import r2.q1_2;

public final class SinkFeedbackNode extends DelegatingNode implements q1_2, TraversableNode, SemanticsModifierNode {
    /**
     * Every node shares DEFAULT_FACTORY as its traverse key, so traversal by key finds all
     * SinkFeedbackNodes together. The static field is set at class initialization, before any
     * instance exists, so this field is never null.
     */
    public final PageScreens factory = DEFAULT_FACTORY;
    public static final PageScreens DEFAULT_FACTORY = new PageScreens();
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory feedbackFactory;
    public boolean enabled;
    public MutableInteractionSource initialSource;
    public DelegatableNode child;
    /**
     * The press currently signalled to interactionSource. releaseSource emits a Cancel for it and
     * then clears it.
     */
    public PressInteraction.Press sinkEffect;
    public SuspendingPointerInputModifierNode delegate;
    /**
     * Fixed in the constructor. Example: (null, factory) defers the child to Y0; (source, factory)
     * creates it in onAttach; any source with a null factory never gets a child.
     */
    public boolean useFallback;

    /**
     * Builds SinkAnimationCoroutine kind 0 from pressedState and block, and hands it to ob.v_2.v
     * with the given scope.
     */
    public static final void launchSinkAnimation(final SinkFeedbackNode node, final CoroutineScope scope, final Job pressedState, final Function2 block) {
        ob.v_2.v(scope, null, new SinkAnimationCoroutine(pressedState, block, null, 0), 3);
    }

    public SinkFeedbackNode(final MutableInteractionSource initialSource, final IndicationNodeFactory feedbackSpec, final boolean enabled) {
        this.initialSource = initialSource;
        this.interactionSource = initialSource;
        this.feedbackFactory = feedbackSpec;
        this.enabled = enabled;
        this.useFallback = (initialSource == null && feedbackSpec != null);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Opts this node out of Compose's automatic invalidation when its element updates.
        return false;
    }

    @Override
    public final void onAttach() {
        if (!this.useFallback) {
            this.ensureChild();
        }
    }

    @Override
    public final void onDetach() {
        this.releaseSource();
        // A source the node made itself is dropped, so the next ensureChild creates a fresh one. A
        // supplied source is kept for reattach.
        if (this.initialSource == null) {
            this.interactionSource = null;
        }
        final DelegatableNode current = this.child;
        if (current != null) {
            // Undelegated and then nulled, so ensureChild can build a new child after a reattach.
            this.m1(current);
        }
        this.child = null;
    }

    /**
     * Creates at most one child. A missing source is created first, so spec.create never receives
     * null. With no factory nothing happens.
     */
    public final void ensureChild() {
        if (this.child == null) {
            final IndicationNodeFactory spec = this.feedbackFactory;
            if (spec != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = InteractionSourceKt.MutableInteractionSource();
                }
                final DelegatableNode node = spec.create(this.interactionSource);
                this.delegate(node);
                this.child = node;
            }
        }
    }

    /** Removes a delegate child (DelegatingNode.undelegate, which is protected) for PressableElement. */
    public final void m1(final DelegatableNode node) {
        this.undelegate(node);
    }

    public final void releaseSource() {
        final MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            // Cancel is emitted only when both a source and a press exist. sinkEffect is cleared
            // in every case.
            final PressInteraction.Press effect = this.sinkEffect;
            if (effect != null) {
                source.tryEmit(new PressInteraction.Cancel(effect));
            }
        }
        this.sinkEffect = null;
    }

    @Override
    public final void applySemantics(final SemanticsPropertyReceiver receiver) {
        // Adds the Disabled entry only when disabled; an enabled node adds nothing here.
        if (!this.enabled) {
            final KProperty[] properties = z2.w_2.a;
            receiver.set(SemanticsProperties.INSTANCE.getDisabled(), pa.m_2.a);
        }
    }

    @Override
    public final void D0() {
        // Cancellation reaches the pointer delegate, and also the child when the child handles
        // pointer input itself.
        final SuspendingPointerInputModifierNode pointerInput = this.delegate;
        if (pointerInput != null) {
            pointerInput.onCancelPointerInput();
        }
        final DelegatableNode current = this.child;
        if (current instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) current).onCancelPointerInput();
        }
    }

    @Override
    public final Object getTraverseKey() {
        return this.factory;
    }

    @Override
    public final boolean G0() {
        return true;
    }

    @Override
    public final void Y0(final PointerEvent pointerEvent, final PointerEventPass pointerPass, final long bounds) {
        // Half of the size; the result is not used.
        final long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (center >> 32));
        Float.floatToRawIntBits((int) (center & 0xffffffffL));
        // This is where fallback nodes get their child, on their first event. Later calls return
        // without work because child is set.
        this.ensureChild();
        // Created once, on the first event, and kept for the node's lifetime; onDetach does not
        // remove it.
        if (this.delegate == null) {
            final PointerActionHandler handler = new PointerActionHandler(3, this);
            final PointerEvent emptyEvent = l2.k0_2.a;
            final SuspendingPointerInputModifierNode node = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
            this.delegate(node);
            this.delegate = node;
        }
        final SuspendingPointerInputModifierNode pointerInput = this.delegate;
        if (pointerInput != null) {
            // The event reaches the pointer delegate first and the child second.
            q1_2.Y0(pointerInput, pointerEvent, pointerPass, bounds);
        }
        final DelegatableNode current = this.child;
        if (current instanceof PointerInputModifierNode) {
            q1_2.Y0((PointerInputModifierNode) current, pointerEvent, pointerPass, bounds);
        }
    }
}
