/*
 * Suspend-lambda object (va.g_2 with arity 3) that settles a drag-like gesture from shared
 * progress state. Each call to c builds a fresh instance bound to the given completion and runs n
 * on it straight away. n may flip the expanded state through a callback, may choose one of two
 * haptic codes, and hands any pending dismiss value to scope. It then zeroes progress and offset.
 */
package app.pages2;

public final class ExpandableSlider extends va.g_2 implements db.f_2 {
    public final boolean expanded;
    public final g2.a_2 haptics;
    public final b1.r1_2 progress;
    public final b1.j1_2 startState;
    public final b1.j1_2 endState;
    public final b1.j1_2 dismissState;
    public final z.k_2 scope;
    public final b1.r1_2 offset;

    public ExpandableSlider(boolean expanded, g2.a_2 haptics, b1.r1_2 progress, b1.j1_2 startState, b1.j1_2 endState, b1.j1_2 dismissState, z.k_2 scope, b1.r1_2 offset, ta.d_2 completion) {
        super(3, completion);
        this.expanded = expanded;
        this.haptics = haptics;
        this.progress = progress;
        this.startState = startState;
        this.endState = endState;
        this.dismissState = dismissState;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        ob.u_2 $this$createCoroutineScope = (ob.u_2) p1;
        ((Number) p2).floatValue();
        ta.d_2 $completion = (ta.d_2) p3;
        z.k_2 scope = this.scope;
        b1.r1_2 offset = this.offset;
        // A fresh instance carries the new completion, so this object's own completion is left
        // untouched.
        ExpandableSlider expandableSlider = new app.pages2.ExpandableSlider(this.expanded, haptics, progress, startState, endState, dismissState, scope, offset, $completion);
        pa.m_2 unit = pa.m_2.a;
        expandableSlider.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        nc.g_2.T(result);
        float abs = Math.abs(this.progress.g());
        boolean opened = this.expanded;
        // The threshold is 10.5 in either direction. For example, progress -12 gives abs 12, so
        // the callback, if not null, receives the opposite of expanded.
        if (abs > 10.5f) {
            db.c_2 onExpandedChange = (db.c_2) this.startState.getValue();
            if (onExpandedChange != null) {
                onExpandedChange.h(Boolean.valueOf(!opened));
            }
        }

        // Haptics run only when endState is false and progress is at least 1 in magnitude. Traced
        // with expanded false: progress 5 gives code 22, progress 12 gives 21, and 10.7 gives
        // neither. With expanded true: -12 gives 22 and -5 gives 21.
        if (!((Boolean) this.endState.getValue()) && Math.abs(this.progress.g()) >= 1.0f) {
            g2.a_2 haptic = this.haptics;
            if ((opened && this.progress.g() <= -11.0f) || (!opened && this.progress.g() <= 10.0f)) {
                ((g2.c_2) haptic).a(22);
            } else if ((opened && this.progress.g() >= -10.0f) || (!opened && this.progress.g() >= 11.0f)) {
                ((g2.c_2) haptic).a(21);
            }
        }

        z.b_2 dismissState = (z.b_2) this.dismissState.getValue();
        // A null dismiss value skips the scope call.
        if (dismissState != null) {
            z.c_2 args = new z.c_2(dismissState);
            this.scope.b(args);
        }

        // Runs last so that every read of progress.g() above sees the value from before this call.
        this.progress.h(0.0f);
        this.offset.h(0.0f);
        return pa.m_2.a;
    }
}
