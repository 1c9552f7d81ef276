package app.ui2;

import app.pages2.ComponentColors;
import app.pages2.DropdownColors;
import app.pages2.DropdownEntry;

import app.compose.e1_2;

import app.compose2.n0_2;
import app.compose2.t_2;

import app.func.Function2;

import pa.Unit;

import r1.p_2;

/**
 * Forwards its stored arguments to EndActionComponents.ActionMenuContent together with the
 * composer.
 */
public final class ScreenContent implements Function2 {
    public final DropdownEntry entry;
    public final String title;
    public final p_2 modifier;
    public final ComponentColors triggerShape;
    public final ComponentColors triggerType;
    public final DropdownColors shape;
    public final Function2 dropdownContent;
    public final e1_2 padding;
    public final boolean showScrim;
    public final boolean showOverlay;
    public final boolean showArrow;
    public final int changed;
    public final int defaultFlags;

    public ScreenContent(DropdownEntry entry, String title, p_2 modifier, ComponentColors triggerShape, ComponentColors triggerType, DropdownColors shape, Function2 dropdownContent, e1_2 padding, boolean showScrim, boolean showOverlay, boolean showArrow, int changed, int defaultFlags) {
        this.entry = entry;
        this.title = title;
        this.modifier = modifier;
        this.triggerShape = triggerShape;
        this.triggerType = triggerType;
        this.shape = shape;
        this.dropdownContent = dropdownContent;
        this.padding = padding;
        this.showScrim = showScrim;
        this.showOverlay = showOverlay;
        this.showArrow = showArrow;
        // Unlike ListContent and SectionContent, both changed and defaultFlags are stored and
        // forwarded.
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument must be a Number. Its value is discarded.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The lowest bit of changed is forced on: 0 becomes 1, 6 becomes 7. defaultFlags is passed
        // without change.
        EndActionComponents.ActionMenuContent(this.entry, this.title, this.modifier, this.triggerShape, this.triggerType, this.shape, this.dropdownContent, this.padding, this.showScrim, this.showOverlay, this.showArrow, (n0_2) composer, t_2.F(this.changed | 1), t_2.F(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
