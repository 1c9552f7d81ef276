package app.pages;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI kit's dialog visibility effect (app.pages.DialogVisibilityEffect), which
 * PageScreens.renderAltPageItem relaunches whenever the dialog's show flag changes: the dialog
 * form of the page effect OverscrollCoroutine, without its keyboard step. Shown: the transition
 * targets visible at once, unless it is still moving (not idle) and the dialog was not visible
 * before; then the show waits in pendingShow until OverscrollResetCoroutine sees it idle. Hidden:
 * any waiting show is dropped and the transition targets hidden. The kit's body is not in the tree.
 */
public final class DialogVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InteractionState owner;
    public final MutableTransitionState scrollState;
    public final MutableState wasVisible;
    public final MutableState pendingShow;
    public final int kind;

    public DialogVisibilityEffect(InteractionState owner, MutableTransitionState scrollState, MutableState wasVisible,
            MutableState pendingShow, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.scrollState = scrollState;
        this.wasVisible = wasVisible;
        this.pendingShow = pendingShow;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DialogVisibilityEffect(owner, scrollState, wasVisible, pendingShow, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy runs the body once with Unit.
        return ((DialogVisibilityEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final Boolean visible = (Boolean) this.owner.scrollState.getValue();
        if (visible) {
            if (!this.scrollState.isIdle() && !(Boolean) this.wasVisible.getValue()) {
                this.pendingShow.setValue(Boolean.TRUE);
            } else {
                this.scrollState.setTargetState(Boolean.TRUE);
            }
        } else {
            this.pendingShow.setValue(Boolean.FALSE);
            this.scrollState.setTargetState(Boolean.FALSE);
        }
        this.wasVisible.setValue(visible);
        return Unit.INSTANCE;
    }
}
