package layout;

import kotlin.jvm.functions.Function0;

import l2.h0_2;

import r1.m_2;
import r1.p_2;

import r2.l_2;

public abstract class Paddings {
    public static final l_2 padding = new l_2(10, 40, 10, 40);

    // Adds the element only when enabled and supported, optionally with the padding applied first
    public static final p_2 modifier(boolean enabled, boolean withPadding, Function0 callback) {
        p_2 visible = m_2.a;
        if (enabled && ApiLevel.isApi34OrLater) {
            return (withPadding ? new h0_2(Paddings.padding) : visible).d(new LambdaElement(callback));
        }
        return visible;
    }

}
