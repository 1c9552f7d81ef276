package app.pages;

import app.compose2.j1_2;
import s2.e2_2;
import s2.i1_2;

public final class OverscrollCoroutine extends va.g_2 implements db.e_2 {
    public final PageDialogState owner;
    public final t.l0_2 scrollState;
    public final j1_2 wasVisible;
    public final j1_2 pendingShow;
    public final b0.z1_2 animationState;
    public final o3.c_2 density;
    public final e2_2 flingTarget;

    public OverscrollCoroutine(PageDialogState owner, t.l0_2 scrollState, b0.z1_2 animationState, o3.c_2 density, e2_2 flingTarget, j1_2 wasVisible, j1_2 pendingShow, ta.d_2 completion) {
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
    public final ta.d_2 m(Object value, ta.d_2 completion) {
        return new OverscrollCoroutine(owner, scrollState, animationState, density, flingTarget, wasVisible, pendingShow, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Builds a fresh copy and runs it with Unit.
        final OverscrollCoroutine coroutine = (OverscrollCoroutine) m(scope, (ta.d_2) completion);
        final pa.m_2 unit = pa.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    /**
     * Runs straight through without suspending. wasVisible is written last, so each run compares
     * against the previous run's value.
     */
    @Override
    public final Object n(final Object result) {
        nc.g_2.T(result);
        final Boolean visible = (Boolean) this.owner.visibleState.getValue();
        final boolean screenOn = visible;
        if (screenOn) {
            // A show is deferred through pendingShow only when z() is false and the owner was not
            // already visible. Otherwise A(TRUE) applies at once.
            if (!this.scrollState.z() && !(Boolean) this.wasVisible.getValue()) {
                this.pendingShow.setValue(Boolean.TRUE);
            } else {
                this.scrollState.A(Boolean.TRUE);
            }
        } else {
            // flingTarget.a() runs only when a(density) is positive and the target is present.
            if (this.animationState.a(this.density) > 0) {
                final e2_2 flingTarget = this.flingTarget;
                if (flingTarget != null) {
                    ((i1_2) flingTarget).a();
                }
            }
            final Boolean hidden = Boolean.FALSE;
            // Cleared on hide so a deferred show cannot fire afterwards.
            this.pendingShow.setValue(hidden);
            this.scrollState.A(hidden);
        }
        this.wasVisible.setValue(visible);
        return pa.m_2.a;
    }
}
