/*
 * Captures the arguments of one EndActionComponents.ActionMenuContent call and makes that call
 * each time it is invoked with a composer. Unlike ListContent and SectionContent, it keeps the
 * caller's changed and default flags and forwards both through t_2.F.
 */
package app.ui2;

import app.pages2.ComponentColors;
import app.pages2.DropdownColors;
import app.pages2.DropdownEntry;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import b1.t_2;

import pa.Unit;

public final class ScreenContent implements Function2 {
    public final DropdownEntry entry;
    public final String title;
    public final Modifier modifier;
    public final ComponentColors triggerShape;
    public final ComponentColors triggerType;
    public final DropdownColors shape;
    public final Function2 dropdownContent;
    public final PaddingValues padding;
    public final boolean showScrim;
    public final boolean showOverlay;
    public final boolean showArrow;
    /**
     * Forwarded with bit 1 forced on; example: a stored 6 is passed as t_2.F(7).
     */
    public final int changed;
    public final int defaultFlags;

    public ScreenContent(DropdownEntry entry, String title, Modifier modifier, ComponentColors triggerShape, ComponentColors triggerType, DropdownColors shape, Function2 dropdownContent, PaddingValues padding, boolean showScrim, boolean showOverlay, boolean showArrow, int changed, int defaultFlags) {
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
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value given to invoke is unboxed and then discarded; only the stored changed
        // and defaultFlags reach ActionMenuContent.
        EndActionComponents.ActionMenuContent(this.entry, this.title, this.modifier, this.triggerShape, this.triggerType, this.shape, this.dropdownContent, this.padding, this.showScrim, this.showOverlay, this.showArrow, (Composer) composer, t_2.F(this.changed | 1), t_2.F(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
