/*
 * Pointer callbacks for a RippleState, chosen by variant. Variant 0 clears the velocity tracker
 * and launches the r_2 job with code 5. Variant 1 calls onRelease and then launches the g0_2 job
 * with code 12. Any other variant records the current radius as a velocity sample and launches
 * RippleFadeJob variant 2 with the computed velocity. Every launch goes into state.scope, and each
 * call returns Unit.
 */
package app.ripple;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.r_2;

import androidx.compose.runtime.CompositionLocal;

import pointer.PointerChange;
import pointer.ListContainer;

import androidx.compose.ui.platform.CompositionLocalsKt;

import velocity.VelocityValue;

import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import units.VelocityFactory;

import kotlin.Unit;

import tracking.VelocityRecord;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import androidx.compose.animation.core.Animatable;

public final class RippleEventHandler implements Function1 {
    public final int variant;
    public final RippleState rippleState;

    public RippleEventHandler(RippleState state, int variant) {
        this.variant = variant;
        this.rippleState = state;
    }

    @Override
    public final Object invoke(Object event) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        RippleState state = this.rippleState;
        switch (variant) {
            case 0:
                {
                    long position = ((PointerChange) event).position;
                    CompositionLocal localKey = CompositionLocalsKt.getLocalViewConfiguration();
                    VelocityTracker tracker = (VelocityTracker) state.pressStateFlow.tracker;
                    // The tracker is cleared on each press, so velocity comes only from samples
                    // taken after it.
                    tracker.resetTracking();
                    CoroutineLauncher.launch(state.scope, null, new r_2(state, null, 5), 3);
                    return unit;
                }
            case 1:
                {
                    PointerChange change = (PointerChange) event;
                    // onRelease runs synchronously, before the follow-up job is launched.
                    state.onRelease.invoke(state);
                    CoroutineLauncher.launch(state.scope, null, new g0_2(state, null, 12), 3);
                    return unit;
                }
            default:
                {
                    Animatable animatable = (Animatable) event;
                    ListContainer flow = state.pressStateFlow;
                    // Samples are stamped with wall-clock milliseconds.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Current radius as x, zero as y.
                    long position = (long) Float.floatToRawIntBits(state.getRadius()) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    flow.addPosition(currentTimeMillis, position);
                    // Takes the x velocity, with Float.MAX_VALUE as the limit on both axes, and
                    // divides it by the start of radiusRange: an x velocity of 300 with a range
                    // start of 100 gives 3.
                    float velocity = VelocityValue.getX(flow.calculateVelocity(VelocityFactory.of(Float.MAX_VALUE, Float.MAX_VALUE)))
                            / (Float.valueOf(state.radiusRange.getStart()).floatValue() - Float.valueOf(0.0F).floatValue());
                    CoroutineLauncher.launch(state.scope, null, new RippleFadeJob(state, velocity, null, 2), 3);
                    return unit;
                }
        }
    }

    private static final class ListUtilsHolder {
        /**
         * Empties a record by nulling its samples and setting index to 0; RippleRunJob performs
         * the same steps inline.
         */
        private static void reset(VelocityRecord record) {
            collections.ListUtils.fill(record.samples, null);
            record.index = 0;
        }
    }
}
