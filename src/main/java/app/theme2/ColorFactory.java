package app.theme2;

import kotlin.jvm.functions.Function0;

import y1.t_2;

/**
 * Stateless. Each call to invoke() returns a new t_2 holding t_2.b.
 */
public final class ColorFactory implements Function0 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    @Override
    public final Object invoke() {
        return new t_2(t_2.b);
    }
}
