/*
 * Function0 that pushes seven MutableState values into an InteractionState on each invoke, casting
 * each value to its destination's type. The mapping follows position, not name: scale goes to
 * velocityX, alpha to offsetY, expanded to showTop, selected to showBottom, contentAlpha to
 * offsetX, title to velocityY and content to direction.
 */
package app.pages;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Copies seven holder values one to one into the matching InteractionState states and returns Unit.
 * Unlike KeyStoreValidator kind 0, no trailing or onClick state is written.
 */
public final class ScrollStateSync implements Function0 {
    /**
     * The destination of every write. Its states are overwritten on each invoke and never read
     * here.
     */
    public final InteractionState page;
    public final MutableState scale;
    public final MutableState alpha;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableState contentAlpha;
    public final MutableState title;
    public final MutableState content;

    public ScrollStateSync(final InteractionState page, final MutableState scale, final MutableState alpha, final MutableState expanded,
            final MutableState selected, final MutableState contentAlpha, final MutableState title, final MutableState content) {
        this.page = page;
        this.scale = scale;
        this.alpha = alpha;
        this.expanded = expanded;
        this.selected = selected;
        this.contentAlpha = contentAlpha;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // A value of another type makes its cast throw ClassCastException; writes made earlier in
        // this run stay applied and later ones are skipped. A null value passes the cast
        // unchanged.
        final EnterTransition scaleValue = (EnterTransition) this.scale.getValue();
        final InteractionState page = this.page;
        page.velocityX.setValue(scaleValue);
        final ExitTransition alphaValue = (ExitTransition) this.alpha.getValue();
        page.offsetY.setValue(alphaValue);
        final Boolean expandedValue = (Boolean) this.expanded.getValue();
        page.showTop.setValue(expandedValue);
        final Boolean selectedValue = (Boolean) this.selected.getValue();
        page.showBottom.setValue(selectedValue);
        final EnterTransition contentAlphaValue = (EnterTransition) this.contentAlpha.getValue();
        page.offsetX.setValue(contentAlphaValue);
        final ExitTransition titleValue = (ExitTransition) this.title.getValue();
        page.velocityY.setValue(titleValue);
        final Function2 contentValue = (Function2) this.content.getValue();
        page.direction.setValue(contentValue);
        return pa.m_2.a;
    }
}
