/*
 * Suspend-lambda object (arity 2) that launches two LevelStepCoroutine jobs, one per indicator, in
 * the coroutine scope given to m; both jobs share one spring spec. The animate flag chooses both
 * the stiffness and the mode codes handed to the jobs. e calls m to get a fresh instance that
 * carries the scope, then runs n on that instance.
 */
package app.pages2;

public final class IndicatorAnimation extends va.g_2 implements db.e_2 {
    public final boolean animate;
    public final t.c_2 startIndicator;
    public final t.c_2 endIndicator;
    /**
     * Set only by m; n casts it to ob.u_2, so n must run on an instance returned by m.
     */
    public Object coroutineScope;

    public IndicatorAnimation(boolean animate, t.c_2 startIndicator, t.c_2 endIndicator, ta.d_2 completion) {
        super(2, completion);
        this.animate = animate;
        this.startIndicator = startIndicator;
        this.endIndicator = endIndicator;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        IndicatorAnimation that = (app.pages2.IndicatorAnimation) m((ob.u_2) p1, (ta.d_2) p2);
        pa.m_2 unit = pa.m_2.a;
        that.n(unit);
        return unit;
    }

    @Override
    public final ta.d_2 m(Object value, ta.d_2 completion) {
        // A new instance per call keeps the scope of each launch separate from this one.
        app.pages2.IndicatorAnimation newInstance = new app.pages2.IndicatorAnimation(this.animate, this.startIndicator, this.endIndicator, completion);
        newInstance.coroutineScope = value;
        return newInstance;
    }

    @Override
    public final Object n(Object result) {
        ob.u_2 coroutineScope = (ob.u_2) this.coroutineScope;
        nc.g_2.T(result);

        boolean animate = this.animate;
        t.c_2 endIndicator = this.endIndicator;
        t.c_2 startIndicator = this.startIndicator;
        if (animate) {
            // Stiffness is the square of 2π divided by the period: (2π / 0.3)² ≈ 438.6 here. The
            // other branch uses 0.15, which gives about 1754.6, four times as stiff.
            double frequency = 6.283185307179586 / 0.3F;
            float stiffness = (float) (frequency * frequency);
            t.b1_2 spring = t.d_2.t(1.0f, stiffness, null, 4);
            // Codes 0 and 1 go to the start and end jobs in this branch; codes 2 and 3 do the same
            // in the other branch.
            ob.v_2.v(coroutineScope, null, new LevelStepCoroutine(startIndicator, spring, null, 0), 3);
            ob.v_2.v(coroutineScope, null, new LevelStepCoroutine(endIndicator, spring, null, 1), 3);
        } else {
            double frequency = 6.283185307179586 / 0.15F;
            float stiffness = (float) (frequency * frequency);
            t.b1_2 spring = t.d_2.t(1.0f, stiffness, null, 4);
            ob.v_2.v(coroutineScope, null, new LevelStepCoroutine(startIndicator, spring, null, 2), 3);
            ob.v_2.v(coroutineScope, null, new LevelStepCoroutine(endIndicator, spring, null, 3), 3);
        }

        pa.m_2 unit = pa.m_2.a;
        return unit;
    }
}
