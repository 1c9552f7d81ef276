/*
 * Coroutine body that launches RippleFadeJob variant 1 with the stored radius into whatever scope
 * it runs in. invoke creates a copy bound to the given scope and runs it. create copies state and
 * radius into a new instance and records the scope argument for invokeSuspend to read.
 */
package app.ripple;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import continuation.Continuation;

import core.Unit;

import results.ResultKt;

import app.func.Function2;

public final class RippleInitJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final RippleState state;
    public final float radius;

    public RippleInitJob(RippleState state, float radius, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RippleInitJob job = (RippleInitJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs directly with Unit, and invoke returns Unit no matter what the body
        // returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        RippleInitJob job = new RippleInitJob(this.state, this.radius, continuation);
        job.scope = arg;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the resume result carries a failure.
        ResultKt.throwOnFailure(result);
        float r = this.radius;
        RippleState state = this.state;
        RippleFadeJob fadeJob = new RippleFadeJob(state, r, null, 1);
        // The fade job is launched as a child of the running scope and is not awaited.
        CoroutineLauncher.launch(scope, null, fadeJob, 3);
        return Unit.INSTANCE;
    }
}
