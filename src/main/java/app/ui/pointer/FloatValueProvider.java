/*
 * Hands out the animatable's value from d() as a boxed float each time a() runs, so holders read
 * the current value rather than one captured earlier; both kinds take the same path.
 */
package app.ui.pointer;

public final class FloatValueProvider implements db.a_2 {
    public final int kind;
    public final t.c_2 animatable;

    public FloatValueProvider(t.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        float floatValue;
        switch (kind) {
            case 0:
                floatValue = ((Number) animatable.d()).floatValue();
                break;
            default:
                floatValue = ((Number) animatable.d()).floatValue();
                break;
        }
        return floatValue;
    }
}
