/*
 * Composable body taking (on, content, Composer, changed) that mirrors on into remembered state
 * and draws a page section around content. The composer is asked whether on and content changed
 * unless the caller's mask already says, and the section is drawn only when the composer does not
 * skip. Kind 0 uses renderPageSection and any other kind uses renderAltPageSection, each wrapping
 * content in a ComposableSaveLambda of matching kind 0 or 1.
 */
package app.ui.lambda;

import kotlin.Unit;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.pages.SpringSpecs;

import app.compose2.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import switches.SwitchSize;
import switches.SwitchThumb;

public final class ToggleSwitchLambda implements Function4 {
    /**
     * 0 picks renderPageSection, and any other value picks renderAltPageSection.
     */
    public final int kind;
    /**
     * Forwarded unchanged to whichever section is drawn.
     */
    public final boolean animate;

    public ToggleSwitchLambda(int kind, boolean animate) {
        this.kind = kind;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return invoke(((Boolean) p1).booleanValue(), (Function2) p2, (Composer) p3, ((Integer) p4).intValue());
            default:
                return invoke(((Boolean) p1).booleanValue(), (Function2) p2, (Composer) p3, ((Integer) p4).intValue());
        }
    }

    private Unit invoke(boolean on, Function2 content, Composer $composer, int $changed) {
        int $dirty = $changed;
        // Bits 2 and 4 carry on's change state; if neither is set, the composer decides and sets 4
        // for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(on) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for content.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(content) ? 32 : 16;
        }
        // Skipping needs 146 exactly, e.g. $changed = 0 with both unchanged gives 18, which runs
        // the body, so bit 128 must come from the caller.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Object remembered = $composer.rememberedValue();
            // The state is created once with false, then overwritten below on every run that
            // executes.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState checked = (MutableState) remembered;
            // Setting it on every run keeps the state equal to the latest on value.
            checked.setValue(Boolean.valueOf(on));
            int kind = this.kind;
            boolean animate = this.animate;
            if (kind == 0) {
                // The group key and the final flag mask are passed as literals and differ between
                // the two branches.
                SpringSpecs.easing.renderPageSection(checked, SwitchSize.DEFAULT, SwitchThumb.DEFAULT, false, false, animate, ComposableLambdaKt.composableLambda(467680895, new ComposableSaveLambda(0, content), $composer), $composer, 27654);
            } else {
                SpringSpecs.easing.renderAltPageSection(checked, SwitchSize.DEFAULT, SwitchThumb.DEFAULT, false, false, animate, ComposableLambdaKt.composableLambda(1785802504, new ComposableSaveLambda(1, content), $composer), $composer, 905997318);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
