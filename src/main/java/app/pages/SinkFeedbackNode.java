package app.pages;

import app.ui.pointer.PointerActionHandler;
import r2.q1_2;
import r2.t1_2;
import r2.y1_2;

/**
 * Wraps a feedback child built from feedbackFactory and a pointer-input delegate. Both are created
 * lazily and receive each pointer event in that order.
 */
public final class SinkFeedbackNode extends r2.j implements q1_2, t1_2, y1_2 {
    /**
     * This refers to a static field declared below. That is fine because statics are initialized
     * when the class loads, before any instance exists, so every node shares one PageScreens.
     */
    public final PageScreens factory = DEFAULT_FACTORY;
    public static final PageScreens DEFAULT_FACTORY = new PageScreens();
    public z.k_2 interactionSource;
    public v.x0 feedbackFactory;
    public boolean enabled;
    public z.k_2 initialSource;
    public r2.i_2 child;
    public z.m_2 sinkEffect;
    public l2.p0_2 delegate;
    public boolean useFallback;

    public static final void launchSinkAnimation(final SinkFeedbackNode node, final ob.u_2 scope, final ob.v0 pressedState, final db.e_2 block) {
        ob.v_2.v(scope, null, new SinkAnimationCoroutine(pressedState, block, null, 0), 3);
    }

    public SinkFeedbackNode(final z.k_2 initialSource, final v.x0 feedbackSpec, final boolean enabled) {
        this.initialSource = initialSource;
        this.interactionSource = initialSource;
        this.feedbackFactory = feedbackSpec;
        this.enabled = enabled;
        // True when a factory exists but no source was given. Attaching then skips the child, and
        // the first pointer event builds it instead.
        this.useFallback = (initialSource == null && feedbackSpec != null);
    }

    @Override
    public final boolean a1() {
        return false;
    }

    @Override
    public final void d1() {
        if (!this.useFallback) {
            this.ensureChild();
        }
    }

    @Override
    public final void e1() {
        // Runs before the source is cleared, so a pending sink effect still reaches the source.
        this.releaseSource();
        // Only a source this node created itself is dropped. A source passed in by the caller is
        // kept across detach and attach.
        if (this.initialSource == null) {
            this.interactionSource = null;
        }
        final r2.i_2 current = this.child;
        if (current != null) {
            this.m1(current);
        }
        this.child = null;
    }

    /**
     * Creates at most one child. A missing source is created first, so spec.a never receives null.
     * With no factory nothing happens.
     */
    public final void ensureChild() {
        if (this.child == null) {
            final v.x0 spec = this.feedbackFactory;
            if (spec != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new z.k_2();
                }
                final r2.i_2 node = spec.a(this.interactionSource);
                this.l1(node);
                this.child = node;
            }
        }
    }

    public final void releaseSource() {
        final z.k_2 source = this.interactionSource;
        if (source != null) {
            final z.m_2 effect = this.sinkEffect;
            if (effect != null) {
                source.b(new z.l_2(effect));
            }
        }
        this.sinkEffect = null;
    }

    @Override
    public final void j0(final z2.y_2 receiver) {
        // Adds the z2.u_2.j entry only when disabled; an enabled node adds nothing here.
        if (!this.enabled) {
            final kb.d_2[] properties = z2.w_2.a;
            receiver.a(z2.u_2.j, pa.m_2.a);
        }
    }

    @Override
    public final void D0() {
        final l2.p0_2 pointerInput = this.delegate;
        if (pointerInput != null) {
            pointerInput.D0();
        }
        final r2.i_2 current = this.child;
        if (current instanceof q1_2) {
            ((q1_2) current).D0();
        }
    }

    @Override
    public final Object F() {
        return this.factory;
    }

    @Override
    public final boolean G0() {
        return true;
    }

    @Override
    public final void Y0(final l2.n_2 pointerEvent, final l2.o_2 pointerPass, final long bounds) {
        // Half of the size; the result is not used.
        final long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (center >> 32));
        Float.floatToRawIntBits((int) (center & 0xffffffffL));
        // Built before forwarding so the child sees this same event.
        this.ensureChild();
        // The delegate is created once and then kept.
        if (this.delegate == null) {
            final PointerActionHandler handler = new PointerActionHandler(3, this);
            final l2.n_2 emptyEvent = l2.k0_2.a;
            final l2.p0_2 node = new l2.p0_2(null, null, handler);
            this.l1(node);
            this.delegate = node;
        }
        final l2.p0_2 pointerInput = this.delegate;
        if (pointerInput != null) {
            pointerInput.Y0(pointerEvent, pointerPass, bounds);
        }
        final r2.i_2 current = this.child;
        if (current instanceof q1_2) {
            ((q1_2) current).Y0(pointerEvent, pointerPass, bounds);
        }
    }
}
