/*
 * Stores the arguments for one EndActionComponents.ActionMenuSheet call and makes that call each
 * time it is invoked with a composer. The changed values given to the constructor and to invoke
 * are both ignored, and the call always gets t_2.F(12582913).
 */
package app.ui2;

import app.pages2.ComponentColors;
import app.pages2.DropdownColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import b1.t_2;

import pa.Unit;

public final class SectionContent implements Function2 {
    public final List entries;
    public final String title;
    public final Modifier modifier;
    public final ComponentColors triggerShape;
    public final ComponentColors triggerType;
    public final DropdownColors sheetShape;
    /**
     * Passed to ActionMenuSheet as given; it is not invoked here.
     */
    public final Function2 sortContent;
    public final PaddingValues padding;
    public final boolean triggerEnabled;
    public final boolean showScrim;
    public final boolean showAsNav;
    public final boolean showArrow;

    public SectionContent(List entries, String title, Modifier modifier, ComponentColors triggerShape, ComponentColors triggerType, DropdownColors sheetShape, Function2 sortContent, PaddingValues padding, boolean triggerEnabled, boolean showScrim, boolean showAsNav, boolean showArrow, int changed) {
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Unboxing on the line above throws if the supplied changed value is null or not a Number,
        // so this call never runs in that case.
        EndActionComponents.ActionMenuSheet(this.entries, this.title, this.modifier, this.triggerShape, this.triggerType, this.sheetShape, this.sortContent, this.padding, this.triggerEnabled, this.showScrim, this.showAsNav, this.showArrow, (Composer) composer, t_2.F(12582913));
        return Unit.INSTANCE;
    }
}
