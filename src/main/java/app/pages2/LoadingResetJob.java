/*
 * Press handler that resets a loading screen. Invoked with a press scope, an offset and a
 * continuation, it creates a fresh job over the same shared state holders and runs its body at
 * once. The body starts a new load from the data source, publishes the new state, shows the reset
 * button, clears the error flag and snaps the progress animation to zero.
 */
package app.pages2;

import app.compose2.FloatAnimatable;
import app.compose2.MutableState;
import app.continuations.SuspendLambda;
import app.core.Unit;
import app.coroutines.Continuation;
import app.data.DataSource;
import app.data.LoadingState;
import app.func.Function3;
import app.geometry.OffsetValue;
import app.gestures.PressScope;
import app.result.ResultKt;

public final class LoadingResetJob extends SuspendLambda implements Function3 {
    public final MutableState $errorState$delegate;
    public final FloatAnimatable $progress;
    public final MutableState $showResetButton$delegate;
    public final DataSource $source;
    public final MutableState $state$delegate;

    public LoadingResetJob(DataSource dataSource, MutableState stateDelegate, MutableState showResetButtonDelegate, MutableState errorStateDelegate, FloatAnimatable progress, Continuation continuation) {
        super(3, continuation);
        this.$source = dataSource;
        this.$state$delegate = stateDelegate;
        this.$showResetButton$delegate = showResetButtonDelegate;
        this.$errorState$delegate = errorStateDelegate;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PressScope pressScope = (PressScope) obj;
        long offset = ((OffsetValue) obj2).packed;
        Continuation continuation = (Continuation) obj3;
        MutableState errorState = this.$errorState$delegate;
        FloatAnimatable progress = this.$progress;
        // A new instance per press binds the supplied continuation while sharing the same
        // MutableState and FloatAnimatable objects with this one.
        LoadingResetJob job = new LoadingResetJob(this.$source, this.$state$delegate, this.$showResetButton$delegate, errorState, progress, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(obj);
        LoadingState loadingState = new LoadingState();
        // The new LoadingState is handed to load before it is published, so the state observers
        // see is the one load was called with.
        this.$source.load(loadingState);
        this.$state$delegate.setValue(loadingState);
        this.$showResetButton$delegate.setValue(Boolean.TRUE);
        this.$errorState$delegate.setValue(Boolean.FALSE);
        this.$progress.snapTo(0.0f);
        return Unit.INSTANCE;
    }
}
