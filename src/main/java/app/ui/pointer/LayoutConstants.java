/*
 * Holds fixed layout values set once in the static block, plus a composable check that reads
 * window info and density from composition locals.
 */
package app.ui.pointer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

import s2.t1_2;

public abstract class LayoutConstants {
    public static final float breakpoint;
    public static final long smallPadding;
    public static final long largePadding;

    static {
        float f = (float) 420;
        breakpoint = f;
        float f2 = (float) 12;
        // Both padding values pass the same number twice to nc.g_2.a: 12 for the small one and 24
        // for the large one.
        smallPadding = nc.g_2.a(f2, f2);
        float f3 = (float) 24;
        largePadding = nc.g_2.a(f3, f3);
    }

    // True when the window is at least 480 by 840 dp.
    public static boolean isLargeWindow(Composer composer) {
        WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
        float height = o3.h_2.b(t1_2.a(windowInfo, (Density) composer.consume(CompositionLocalsKt.getLocalDensity())));
        // Both calls must return a non-negative value for the result to be true.
        return o3.f_2.a(o3.h_2.a(t1_2.a(windowInfo, (Density) composer.consume(CompositionLocalsKt.getLocalDensity()))), 480) >= 0 && o3.f_2.a(height, 840) >= 0;
    }
}
