/*
 * Records a drag boundary on a DensityWrapper. Kind 0 sets sawDragEnd, kind 1 sets sawDragStart,
 * and both then call a(null) on idleSignal when its f() returns true. e never runs the body on the
 * receiver: it asks m for a fresh instance bound to the same wrapper and kind, then calls that
 * instance's n with pa.m_2.a, so the whole update finishes inside one call with no suspension
 * point.
 */
package app.pages;

public final class FlagUpdateContinuation extends va.g_2 implements db.e_2 {
    public final int containerAlpha;
    public final DensityWrapper densityWrapper;

    public FlagUpdateContinuation(DensityWrapper densityWrapper, ta.d_2 continuation, int kind) {
        super(2, continuation);
        this.containerAlpha = kind;
        this.densityWrapper = densityWrapper;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        ob.u_2 coroutineScope = (ob.u_2) scope;
        ta.d_2 cont = (ta.d_2) continuation;
        // Both branches are identical. The kind only matters later, in n, through the instance
        // that m returns.
        switch (this.containerAlpha) {
            case 0:
                {
                    FlagUpdateContinuation created = (FlagUpdateContinuation) m(coroutineScope, cont);
                    pa.m_2 unit = pa.m_2.a;
                    created.n(unit);
                    return unit;
                }
            default:
                {
                    FlagUpdateContinuation created = (FlagUpdateContinuation) m(coroutineScope, cont);
                    pa.m_2 unit = pa.m_2.a;
                    created.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final ta.d_2 m(Object value, ta.d_2 continuation) {
        // Any kind other than 0 is rebuilt as 1, so an unexpected value behaves as the
        // sawDragStart variant.
        switch (this.containerAlpha) {
            case 0:
                return new FlagUpdateContinuation(this.densityWrapper, continuation, 0);
            default:
                return new FlagUpdateContinuation(this.densityWrapper, continuation, 1);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.containerAlpha) {
            case 0:
                {
                    nc.g_2.T(result);
                    DensityWrapper rememberedPressable = this.densityWrapper;
                    rememberedPressable.sawDragEnd = true;
                    wb.c_2 signal = rememberedPressable.idleSignal;
                    // The signal is touched only when f() returns true; otherwise setting the flag
                    // is the whole effect.
                    if (signal.f()) {
                        signal.a(null);
                    }
                    return pa.m_2.a;
                }
            default:
                {
                    nc.g_2.T(result);
                    DensityWrapper rememberedPressable2 = this.densityWrapper;
                    rememberedPressable2.sawDragStart = true;
                    wb.c_2 signal2 = rememberedPressable2.idleSignal;
                    if (signal2.f()) {
                        signal2.a(null);
                    }
                    return pa.m_2.a;
                }
        }
    }
}
