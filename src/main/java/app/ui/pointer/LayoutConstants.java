package app.ui.pointer;

import app.compose2.n0_2;

import s2.h1_2;
import s2.t1_2;

public abstract class LayoutConstants {
    public static final float breakpoint;
    public static final long smallPadding;
    public static final long largePadding;

    static {
        // breakpoint is 420; the two paddings pack equal pairs, 12 and 12, then 24 and 24.
        float f = (float) 420;
        breakpoint = f;
        float f2 = (float) 12;
        smallPadding = nc.g_2.a(f2, f2);
        float f3 = (float) 24;
        largePadding = nc.g_2.a(f3, f3);
    }

    // True when the window is at least 480 by 840 dp.
    public static boolean isLargeWindow(n0_2 composer) {
        // Both comparisons must be non-negative. A window 480 wide but only 839 tall is therefore
        // not large.
        t1_2 windowInfo = (t1_2) composer.j(h1_2.u);
        float height = o3.h_2.b(windowInfo.a());
        return o3.f_2.a(o3.h_2.a(windowInfo.a()), 480) >= 0 && o3.f_2.a(height, 840) >= 0;
    }
}
