package app.pages;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Both kinds behave the same; kind is only carried through copies made by create.
 */
public final class OverscrollResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableTransitionState scrollState;
    public final MutableState flagState;
    public final int kind;

    public OverscrollResetCoroutine(MutableTransitionState scrollState, MutableState flagState, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.flagState = flagState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Each call runs on a new copy from create, never on this instance.
                return ((OverscrollResetCoroutine) create(scope, continuation)).invokeSuspend(pa.m_2.a);
            default:
                return ((OverscrollResetCoroutine) create(scope, continuation)).invokeSuspend(pa.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new OverscrollResetCoroutine(scrollState, flagState, completion, 0);
            default:
                return new OverscrollResetCoroutine(scrollState, flagState, completion, 1);
        }

    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Acts only when the flag is set and the transition is idle. Otherwise the flag
                // stays set for a later run.
                if ((Boolean) flagState.getValue()) {
                    if (scrollState.isIdle()) {
                        // The flag is cleared before setTargetState(TRUE), so one request leads to a
                        // single call.
                        flagState.setValue(Boolean.FALSE);
                        scrollState.setTargetState(Boolean.TRUE);
                    }
                }
                return pa.m_2.a;
            default:
                ResultKt.throwOnFailure(result);
                if ((Boolean) flagState.getValue()) {
                    if (scrollState.isIdle()) {
                        flagState.setValue(Boolean.FALSE);
                        scrollState.setTargetState(Boolean.TRUE);
                    }
                }
                return pa.m_2.a;
        }
    }
}
