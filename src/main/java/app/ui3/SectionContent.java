/*
 * Wraps a Function0 action into a two-argument callback that draws one of five button kinds,
 * chosen by mode. Modes 0, 1 and 3 call a ListComponents button with flags b1.t_2.F(1). Mode 2 and
 * any other value pass the incoming Integer flags to iconButton or alternateIconButton, which
 * decide from those flags whether to draw.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int mode;
    public final Function0 action;

    /**
     * Both constructors take mode from an int: here from the first argument, and in the other
     * constructor from the third.
     */
    public SectionContent(int i, Function0 supplier) {
        this.mode = i;
        this.action = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int iUpdateChangedFlags = b1.t_2.F(1);
                ListComponents.NavigationButton(this.action, composer, iUpdateChangedFlags);
                return pa.m_2.a;
            case 1:
                int iUpdateChangedFlags2 = b1.t_2.F(1);
                ListComponents.ActionButton(this.action, composer, iUpdateChangedFlags2);
                return pa.m_2.a;
            case 2:
                // obj2 is unboxed here, so a null second argument throws NullPointerException in
                // mode 2 and in the default branch.
                return SectionContent.iconButton(composer, (Integer) obj2, this.action);
            case 3:
                int iUpdateChangedFlags3 = b1.t_2.F(1);
                ListComponents.MenuButton(this.action, composer, iUpdateChangedFlags3);
                return pa.m_2.a;
            default:
                return SectionContent.alternateIconButton(composer, (Integer) obj2, this.action);
        }
    }

    public SectionContent(Function0 supplier, int i, int i1) {
        this.mode = i1;
        this.action = supplier;
    }

    /**
     * Differs from iconButton only in its content lambda, rd.a_2.b instead of
     * ListComponents.buttonIcon. zd.s_2.k runs when shouldExecute returns true for these flags;
     * otherwise skipToGroupEnd runs.
     */
    public static kotlin.Unit alternateIconButton(Composer composer, int i, Function0 action) {
        int i2 = i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposableLambda composableLambda = rd.a_2.b;
            zd.s_2.k(action, null, false, 0L, 0.0F, 0.0F, 0.0F, composableLambda, composer, 100663296, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return pa.m_2.a;
    }

    public static kotlin.Unit iconButton(Composer composer, int i, Function0 action) {
        int i2 = i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ComposableLambda composableLambda = ListComponents.buttonIcon;
            zd.s_2.k(action, null, false, 0L, 0.0F, 0.0F, 0.0F, composableLambda, composer, 100663296, 254);
        } else {
            composer.skipToGroupEnd();
        }
        return pa.m_2.a;
    }
}
