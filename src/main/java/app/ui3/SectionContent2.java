/*
 * Lays out a section by handing listState, a shared header lambda, the current offset, the
 * padding, haze state and style, and a body built from SectionBody to ld.c_2.g. The body captures
 * the padding passed in, with the enabled flag, entry, onAction and actions, and is created anew
 * through l1.k_2.c on each invoke.
 */
package app.ui3;

import app.compose2.g3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContent2 implements Function3 {
    public final ld.c0_2 listState;
    public final ma.x0 hazeState;
    public final na.h_2 hazeStyle;
    public final g3_2 offsetState;
    public final boolean enabled;
    public final ud.o_2 entry;
    public final Function1 onAction;
    public final ScreenActions actions;

    public SectionContent2(ld.c0_2 listState, ma.x0 hazeState, na.h_2 hazeStyle, g3_2 offsetState, boolean enabled,
            ud.o_2 entry, Function1 onAction, ScreenActions actions) {
        this.listState = listState;
        this.hazeState = hazeState;
        this.hazeStyle = hazeStyle;
        this.offsetState = offsetState;
        this.enabled = enabled;
        this.entry = entry;
        this.onAction = onAction;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.e1_2 paddingValues = (b0.e1_2) obj;
        b1.n0_2 composer = (b1.n0_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            float offset = ((o3.f_2) offsetState.getValue()).k;
            l1.f_2 header = SectionComposables.sectionLambda;
            l1.f_2 body = l1.k_2.c(258217062,
                    new SectionBody(paddingValues, enabled, entry, hazeState, onAction, actions), composer);
            // Bits 2, 4 and 8 of intValue are shifted left by 9, masked with 7168 and ORed with
            // 1572912; a flag of 4 gives 2048, so the combined value is 1574960.
            ld.c_2.g(this.listState, header, offset, paddingValues, hazeState, hazeStyle, body, composer,
                    ((intValue << 9) & 7168) | 1572912);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
