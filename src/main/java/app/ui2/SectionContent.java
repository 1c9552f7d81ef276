package app.ui2;

import app.pages2.ComponentColors;
import app.pages2.DropdownColors;

import app.compose.e1_2;

import app.compose2.n0_2;
import app.compose2.t_2;

import app.func.Function2;

import java.util.List;

import pa.Unit;

import r1.p_2;

/**
 * Forwards its stored arguments to EndActionComponents.ActionMenuSheet together with the composer.
 */
public final class SectionContent implements Function2 {
    public final List entries;
    public final String title;
    public final p_2 modifier;
    public final ComponentColors triggerShape;
    public final ComponentColors triggerType;
    public final DropdownColors sheetShape;
    public final Function2 sortContent;
    public final e1_2 padding;
    public final boolean triggerEnabled;
    public final boolean showScrim;
    public final boolean showAsNav;
    public final boolean showArrow;

    /**
     * changed is accepted but not stored. invoke always passes the fixed value t_2.F(12582913).
     */
    public SectionContent(List entries, String title, p_2 modifier, ComponentColors triggerShape, ComponentColors triggerType, DropdownColors sheetShape, Function2 sortContent, e1_2 padding, boolean triggerEnabled, boolean showScrim, boolean showAsNav, boolean showArrow, int changed) {
        this.entries = entries;
        this.title = title;
        this.modifier = modifier;
        this.triggerShape = triggerShape;
        this.triggerType = triggerType;
        this.sheetShape = sheetShape;
        this.sortContent = sortContent;
        this.padding = padding;
        this.triggerEnabled = triggerEnabled;
        this.showScrim = showScrim;
        this.showAsNav = showAsNav;
        this.showArrow = showArrow;
    }

    /**
     * The second argument must be a Number or the cast throws. Its value is discarded.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        EndActionComponents.ActionMenuSheet(this.entries, this.title, this.modifier, this.triggerShape, this.triggerType, this.sheetShape, this.sortContent, this.padding, this.triggerEnabled, this.showScrim, this.showAsNav, this.showArrow, (n0_2) composer, t_2.F(12582913));
        return Unit.INSTANCE;
    }
}
