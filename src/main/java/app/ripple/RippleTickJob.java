/*
 * Coroutine body for a RippleController whose variant picks a pair of RippleEffectJob variants to
 * launch: variant 0 launches 0 and 1, variant 1 launches 2 and 3, and any other variant launches 4
 * and 5. RippleDrawer starts variant 0 from one pointer callback and variant 1 from another.
 * create copies the controller and the scope argument into a new instance that keeps variant 0 or
 * 1. invoke creates that instance and runs it at once with Unit.
 */
package app.ripple;

import launcher.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class RippleTickJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int variant;
    public final RippleController rippleController;

    public RippleTickJob(RippleController controller, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.rippleController = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // The three branches are identical, so the variant makes no difference to invoke.
        switch (variant) {
            case 0:
                {
                    RippleTickJob job = (RippleTickJob) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    RippleTickJob job = (RippleTickJob) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RippleTickJob job = (RippleTickJob) create(coroutineScope, cont);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    RippleTickJob job = new RippleTickJob(this.rippleController, continuation, 0);
                    job.scope = arg;
                    return job;
                }
            case 1:
                {
                    RippleTickJob job = new RippleTickJob(this.rippleController, continuation, 1);
                    job.scope = arg;
                    return job;
                }
            default:
                {
                    // Any variant other than 0 or 1 becomes 2, which invokeSuspend handles in its
                    // default branch.
                    RippleTickJob job = new RippleTickJob(this.rippleController, continuation, 2);
                    job.scope = arg;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    // Rethrows if the resume result is a failure, before any job is launched.
                    ResultKt.throwOnFailure(result);
                    RippleController controller = this.rippleController;
                    CoroutineLauncher.launch(scope, null, new RippleEffectJob(controller, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, new RippleEffectJob(controller, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    RippleController controller = this.rippleController;
                    // Release-side pair: effect variants 2 and 3.
                    CoroutineLauncher.launch(scope, null, new RippleEffectJob(controller, null, 2), 3);
                    CoroutineLauncher.launch(scope, null, new RippleEffectJob(controller, null, 3), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    RippleController controller = this.rippleController;
                    // Variants 4 and 5 are launched only by instances whose variant is neither 0
                    // nor 1.
                    CoroutineLauncher.launch(scope, null, new RippleEffectJob(controller, null, 4), 3);
                    CoroutineLauncher.launch(scope, null, new RippleEffectJob(controller, null, 5), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
