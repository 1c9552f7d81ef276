/*
 * Static helpers for scroll visuals. They hold five composable lambdas keyed by fixed ints, the
 * rubberBand offset curve, and two modifier builders: pressable and withHover.
 */
package app.pages;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ScrollPhysics {
    public static final ComposableLambdaImpl composable1393221278;
    public static final ComposableLambdaImpl composableNeg1045937422;
    public static final ComposableLambdaImpl composableNeg766057365;
    public static final ComposableLambdaImpl composableNeg472176972;
    public static final ComposableLambdaImpl composableNeg2063050741;

    static {
        c3.a0_2 content9 = new c3.a0_2(9);
        // Each lambda is registered under a fixed int key with tracking off, and is built once
        // when the class loads.
        composable1393221278 = new ComposableLambdaImpl(1393221278, false, content9);
        c3.a0_2 content10 = new c3.a0_2(10);
        composableNeg1045937422 = new ComposableLambdaImpl(-1045937422, false, content10);
        ge.a_2 content3 = new ge.a_2(3);
        composableNeg766057365 = new ComposableLambdaImpl(-766057365, false, content3);
        ge.a_2 content4 = new ge.a_2(4);
        composableNeg472176972 = new ComposableLambdaImpl(-472176972, false, content4);
        ge.a_2 content5 = new ge.a_2(5);
        composableNeg2063050741 = new ComposableLambdaImpl(-2063050741, false, content5);
    }

    /** Maps an offset onto a resisted offset that approaches {@code limit}. */
    public static float rubberBand(float offset, float limit) {
        float abs = Math.abs(offset);
        // d is always 1, so d2 is 1/3 and maxInput is |limit| / 3. For a positive limit, every
        // offset at or beyond a third of the limit maps to the limit itself.
        double d = Math.max(0.0F, Math.min(1.0F, 1.0F));
        double d1 = d - Math.pow(d, 2.0);
        double d2 = Math.pow(d, 3.0) / 3.0 + d1;
        double range = limit;
        float maxInput = Math.abs((float) (d2 * range));
        if (abs <= 0.0F) {
            return 0.0F;
        }
        // Below that point the result is limit * (1 - cbrt(1 - 3 * offset / limit)). Example with
        // limit 300: offset 50 gives remaining 150 and a result of about 61.9, while offset 100 or
        // more gives 300. The result carries no sign, so callers multiply by the offset's signum.
        double remaining = range - (abs >= maxInput ? maxInput : abs) * 3.0;
        double pow = Math.pow(range, 0.6666666666666666);
        double scaled = Math.signum(remaining) * pow;
        return (float) (range - Math.pow(Math.abs(remaining), 0.3333333333333333) * scaled);
    }

    public static Modifier pressable(Modifier modifier, MutableInteractionSource interactionSource, IndicationNodeFactory indicationFactory, boolean enabled, int flags) {
        // Setting bit 4 in flags forces enabled to true, whatever value was passed.
        if ((flags & 4) != 0) {
            enabled = true;
        }
        Modifier element;
        // A non-null factory goes into the PressableElement together with the source as given. A
        // null factory yields a PressableElement without one, and interactionSource may itself be
        // null.
        if (indicationFactory != null) {
            element = new PressableElement(interactionSource, indicationFactory, enabled);
        } else if (indicationFactory == null) {
            element = new PressableElement(interactionSource, null, enabled);
        } else if (interactionSource != null) {
            element = v.t0_2.a(interactionSource, indicationFactory).then(new PressableElement(interactionSource, null, enabled));
        } else {
            RememberedPressable factory = new RememberedPressable(indicationFactory, enabled);
            element = r1.a_2.a(Modifier.Companion, factory);
        }
        return modifier.then(element);
    }

    public static Modifier withHover(Modifier modifier) {
        return modifier.then(new ScrollEndHapticElement());
    }
}
