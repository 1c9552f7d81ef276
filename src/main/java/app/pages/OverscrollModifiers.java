package app.pages;

public abstract class OverscrollModifiers {
    public static final b1.y_2 overscrollLocal;

    static {
        b1.x_2 factory = new b1.x_2(19);
        overscrollLocal = new b1.y_2(factory);
    }

    /**
     * Appends a new OverscrollElement after the modifier returned by v1.g_2.c.
     */
    public static r1.p_2 applyOverscroll(r1.p_2 modifier) {
        if (!Boolean.TRUE) {
            return modifier;
        }
        return v1.g_2.c(modifier).d(new OverscrollElement());
    }
}
