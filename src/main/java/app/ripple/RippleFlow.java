/*
 * A Flow that wraps each collection of source in a new RippleFlowCollector bound to rippleState
 * and radius, so every collect call gets its own collector.
 */
package app.ripple;

import pointer.ListContainer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import core.Unit;

public final class RippleFlow implements Flow {
    public final Flow source;
    public final RippleState rippleState;
    public final float radius;

    public RippleFlow(Flow flow, RippleState state, float radius) {
        this.source = flow;
        this.rippleState = state;
        this.radius = radius;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        RippleFlowCollector flowCollector = new RippleFlowCollector(collector, this.rippleState, this.radius);
        Object result = this.source.collect(flowCollector, continuation);
        // The suspension marker is passed back as-is so the caller suspends; otherwise the result
        // is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
