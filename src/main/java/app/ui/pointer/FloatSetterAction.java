package app.ui.pointer;

/**
 * Layer block that copies the animatable's current value into layerScope.d. The value is read when
 * the block runs, not when it is built. Both kinds do the same.
 */
public final class FloatSetterAction implements db.c_2 {
    public final int kind;
    public final t.c_2 animatable;

    public FloatSetterAction(t.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object h(Object argument) {
        int kind = this.kind;
        y1.a0_2 layerScope = (y1.a0_2) argument;
        switch (kind) {
            case 0:
                layerScope.d(((Number) animatable.d()).floatValue());
                break;
            default:
                layerScope.d(((Number) animatable.d()).floatValue());
                break;
        }
        return pa.m_2.a;
    }
}
