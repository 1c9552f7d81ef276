/*
 * Fires one haptic per fling direction and re-arms it after the scroll turns back. onAttach
 * delegates a nestedScrollModifierNode with this node as its connection, so nested scrolling calls
 * I0 and Q here. Q performs the h1_2.l HapticFeedback with hapticFeedbackType and sets flingState
 * to 2 or 3. I0 and onDetach set it back to 1.
 */
package app.pages;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.nestedscroll.NestedScrollNodeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.coroutines.Continuation;

import s2.h1_2;

public final class HapticFlingNode extends DelegatingNode implements CompositionLocalConsumerModifierNode, k2.a_2 {
    public int hapticFeedbackType;
    // 1: idle, 2: after a fling with positive velocity, 3: after a fling with negative velocity
    public int flingState;

    @Override
    public final long I0(final int source, final long available) {
        if (this.isAttached()) {
            // Reads the low 32 bits of available as a float. State 2 resets only once that value
            // drops below -1, and state 3 only once it rises above 1. Every path returns 0.
            if (this.flingState == 2 && Float.intBitsToFloat((int) available & -1) < -1.0f) {
                this.flingState = 1;
                return 0L;
            }
            if (this.flingState == 3 && Float.intBitsToFloat((int) available & -1) > 1.0f) {
                this.flingState = 1;
            }
        }
        return 0L;
    }

    @Override
    public final Object Q(final long consumed, final long available, final Continuation continuation) {
        if (!this.isAttached()) {
            return new o3.q_2(0L);
        }
        // A haptic needs |c(consumed)| of at least 25. Example: in state 1, c(available) 3 with
        // c(consumed) 40 gives one haptic and state 2. Repeating the same values gives none until
        // a reset.
        if (o3.q_2.c(available) > 1.0f && !(Math.abs(o3.q_2.c(consumed)) < 25.0f)) {
            if (this.flingState != 2) {
                final HapticFeedback haptics = (HapticFeedback) r2.k_2.h(this, h1_2.l);
                final int value = this.hapticFeedbackType;
                g2.c_2.a(haptics, value);
                this.flingState = 2;
            }
        } else if (o3.q_2.c(available) < -1.0f && !(Math.abs(o3.q_2.c(consumed)) < 25.0f) && this.flingState != 3) {
            final HapticFeedback haptics = (HapticFeedback) r2.k_2.h(this, h1_2.l);
            final int value = this.hapticFeedbackType;
            g2.c_2.a(haptics, value);
            this.flingState = 3;
        }
        return new o3.q_2(0L);
    }

    @Override
    public final void onAttach() {
        this.delegate(NestedScrollNodeKt.nestedScrollModifierNode(this, null));
    }

    @Override
    public final void onDetach() {
        this.flingState = 1;
    }
}
