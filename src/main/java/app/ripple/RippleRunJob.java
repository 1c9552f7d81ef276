/*
 * One-argument suspend body that starts a ripple run. It empties the velocity tracker and launches
 * the r_2 job on state.scope. It then launches RippleFadeJob variant 0 in its own scope, with the
 * radius clamped into radiusRange. If offsetAnim is not at zero it also launches ProcessStep, and
 * it finishes by launching the g0_2 job on state.scope. All of these jobs are launched without
 * being awaited, so their order only sets when each one starts.
 */
package app.ripple;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.r_2;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import continuation.Continuation;

import core.Unit;

import results.ResultKt;

import tracking.VelocityRecord;
import tracking.VelocityTracker;

import collections.ListUtils;

import app.func.Function1;

import math.MathHelpers;

public final class RippleRunJob extends SuspendLambda implements Function1 {
    public final RippleState state;
    public final float radius;
    public final CoroutineScope scope;

    public RippleRunJob(RippleState state, float radius, CoroutineScope scope, Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.radius = radius;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object continuation) {
        float r = this.radius;
        CoroutineScope scope = this.scope;
        // Each call builds a fresh instance tied to the given continuation.
        RippleRunJob job = new RippleRunJob(this.state, r, scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RippleState state = this.state;
        // Resets the velocity tracker before a new run.
        VelocityTracker tracker = (VelocityTracker) state.pressStateFlow.tracker;
        VelocityRecord xRecord = tracker.xTracker;
        ListUtils.fill(xRecord.samples, null);
        xRecord.index = 0;
        VelocityRecord yRecord = tracker.yTracker;
        ListUtils.fill(yRecord.samples, null);
        yRecord.index = 0;
        // Both axis records are cleared and the last timestamp is set to 0, so no sample from a
        // previous run affects the next velocity.
        tracker.lastTimestamp = 0L;
        CoroutineScope stateScope = state.scope;
        r_2 patchScope = new r_2(state, null, 5);
        CoroutineLauncher.launch(stateScope, null, patchScope, 3);
        Float fV = new Float(this.radius);
        // Clamps the radius: with a range of 10..100, a radius of 150 becomes 100 and a radius of
        // 5 becomes 10.
        Object fU = MathHelpers.coerceIn(fV, state.radiusRange);
        float fVal = ((Number) fU).floatValue();
        RippleFadeJob fadeJob = new RippleFadeJob(state, fVal, null, 0);
        CoroutineLauncher.launch(this.scope, null, fadeJob, 3);
        // ProcessStep is launched only when offsetAnim is not exactly 0.
        if (((Number) state.offsetAnim.getValue()).floatValue() != 0.0f) {
            ProcessStep step = new ProcessStep(state, null, 0);
            CoroutineLauncher.launch(this.scope, null, step, 3);
        }
        g0_2 lifecycleScope = new g0_2(state, null, 12);
        CoroutineLauncher.launch(stateScope, null, lifecycleScope, 3);
        return Unit.INSTANCE;
    }
}
