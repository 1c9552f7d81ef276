package app.pages;

/**
 * floatSpringSpec and floatBounceSpec share the 300 argument and differ only in curve. The offset
 * specs use 250 and 150.
 */
public abstract class SpringSpecs {
    public static float scale = 1.0f;
    public static final PageScreens easing = new PageScreens();
    public static final s.s0_2 floatSpringSpec = s.n0_2.e(t.d_2.u(300, 2, new u5.f_2()), 2);
    public static final s.t0_2 offsetSpringSpec = s.n0_2.f(t.d_2.u(250, 2, new u5.f_2()), 2);
    public static final s.s0_2 floatBounceSpec;
    public static final s.t0_2 offsetBounceSpec;

    static {
        n9.b_2 curve = yd.a_2.a;
        floatBounceSpec = s.n0_2.e(t.d_2.u(300, 2, curve), 2);
        offsetBounceSpec = s.n0_2.f(t.d_2.u(150, 2, curve), 2);
    }
}
