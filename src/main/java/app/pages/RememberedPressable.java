/*
 * invoke reads the Composer from its second argument and returns v.t0_2.a with the factory,
 * followed by a PressableElement that gets no factory and this enabled flag.
 */
package app.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Composed form used when there is no caller-supplied source. It remembers one
 * MutableInteractionSource so that the indication and PressableElement share it across recompositions.
 */
public final class RememberedPressable implements Function3 {
    public final IndicationNodeFactory indicationFactory;
    public final boolean enabled;

    public RememberedPressable(IndicationNodeFactory x0Var, boolean z3) {
        this.indicationFactory = x0Var;
        this.enabled = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        composer.startReplaceGroup(-1908103287);
        Object objM = composer.rememberedValue();
        // An empty slot, marked by b1.m_2.a, is filled with a new source that is then stored;
        // later calls find that source and reuse it.
        if (objM == b1.m_2.a) {
            objM = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(objM);
        }
        MutableInteractionSource k_2Var = (MutableInteractionSource) objM;
        Modifier modifierD = v.t0_2.a(k_2Var, this.indicationFactory).then(new PressableElement(k_2Var, null, this.enabled));
        // The replace group opened above must be closed before returning, or the composer's group
        // structure is left unbalanced.
        composer.endReplaceGroup();
        return modifierD;
    }
}
