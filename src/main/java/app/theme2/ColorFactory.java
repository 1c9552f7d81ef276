package app.theme2;

import app.func.a_2;

import y1.t_2;

/**
 * Stateless. Each call to a() returns a new t_2 holding t_2.b.
 */
public final class ColorFactory implements a_2 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    @Override
    public final Object a() {
        return new t_2(t_2.b);
    }
}
