/*
 * Coroutine body that drives a Boolean MutableTransitionState from owner.visibleState without ever
 * suspending. When visible, it targets TRUE at once, or only records the request in pendingShow.
 * When hidden, it may hide the keyboard, drops any pending show and targets FALSE. wasVisible
 * carries the visibility seen by one run into the next.
 */
package app.pages;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class OverscrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageItemState owner;
    public final MutableTransitionState scrollState;
    public final MutableState wasVisible;
    public final MutableState pendingShow;
    public final WindowInsets animationState;
    public final Density density;
    public final SoftwareKeyboardController flingTarget;

    public OverscrollCoroutine(PageItemState owner, MutableTransitionState scrollState, WindowInsets animationState, Density density, SoftwareKeyboardController flingTarget, MutableState wasVisible, MutableState pendingShow, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.scrollState = scrollState;
        this.animationState = animationState;
        this.density = density;
        this.flingTarget = flingTarget;
        this.wasVisible = wasVisible;
        this.pendingShow = pendingShow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OverscrollCoroutine(owner, scrollState, animationState, density, flingTarget, wasVisible, pendingShow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh copy made by create. invoke returns Unit rather than the
        // result of invokeSuspend.
        final OverscrollCoroutine coroutine = (OverscrollCoroutine) create(scope, (Continuation) completion);
        final Unit unit = pa.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final Boolean visible = (Boolean) this.owner.visibleState.getValue();
        // Unboxing throws NullPointerException if visibleState holds null.
        final boolean screenOn = visible;
        if (screenOn) {
            // A show is deferred through pendingShow only when the transition is not idle and the
            // owner was not already visible. Otherwise setTargetState(TRUE) applies at once.
            if (!this.scrollState.isIdle() && !(Boolean) this.wasVisible.getValue()) {
                // This only records the request. Nothing in this class later turns pendingShow
                // into setTargetState(TRUE).
                this.pendingShow.setValue(Boolean.TRUE);
            } else {
                this.scrollState.setTargetState(Boolean.TRUE);
            }
        } else {
            // flingTarget.hide() runs only when the bottom inset is positive and the target is present.
            if (this.animationState.getBottom(this.density) > 0) {
                final SoftwareKeyboardController flingTarget = this.flingTarget;
                if (flingTarget != null) {
                    flingTarget.hide();
                }
            }
            final Boolean hidden = Boolean.FALSE;
            // Clearing pendingShow here drops a show deferred by an earlier run, so a quick show
            // followed by a hide ends at FALSE.
            this.pendingShow.setValue(hidden);
            this.scrollState.setTargetState(hidden);
        }
        // Written last, so the check above always reads the previous run's value. Example: with
        // the transition running, wasVisible FALSE and visible TRUE, this run sets pendingShow and
        // then wasVisible TRUE. A next visible run while the transition still runs calls
        // setTargetState(TRUE) directly.
        this.wasVisible.setValue(visible);
        return pa.m_2.a;
    }
}
