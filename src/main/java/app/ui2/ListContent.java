/*
 * Holds every argument for one call to EndActionComponents.SingleChoiceDropdown, so the call can
 * be made later through the composer-and-changed form of Function2.
 */
package app.ui2;

import app.pages2.ComponentColors;
import app.pages2.DropdownColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import b1.t_2;

import pa.Unit;

/**
 * Forwards its stored arguments unchanged to EndActionComponents.SingleChoiceDropdown, adding only the
 * composer it is called with. All fields are final, so one instance always replays the same set of
 * arguments.
 */
public final class ListContent implements Function2 {
    public final List entries;
    /**
     * Passed through as given; nothing here checks it against the size of entries.
     */
    public final int selectedIndex;
    public final String title;
    public final Modifier modifier;
    public final ComponentColors triggerShape;
    public final ComponentColors triggerType;
    public final DropdownColors shape;
    public final Function2 dropdownContent;
    public final PaddingValues padding;
    public final boolean triggerEnabled;
    public final boolean triggerSelected;
    public final boolean triggerExpanded;
    public final Function1 onSelectionChange;

    /**
     * The changed argument is accepted but not stored; invoke uses a fixed value instead.
     */
    public ListContent(List entries, int selectedIndex, String title, Modifier modifier, ComponentColors triggerShape, ComponentColors triggerType, DropdownColors shape, Function2 dropdownContent, PaddingValues padding, boolean triggerEnabled, boolean triggerSelected, boolean triggerExpanded, Function1 onSelectionChange, int changed) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.modifier = modifier;
        this.triggerShape = triggerShape;
        this.triggerType = triggerType;
        this.shape = shape;
        this.dropdownContent = dropdownContent;
        this.padding = padding;
        this.triggerEnabled = triggerEnabled;
        this.triggerSelected = triggerSelected;
        this.triggerExpanded = triggerExpanded;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed value given to invoke is only unboxed, which throws if it is null or not a
        // Number. The value passed on is always t_2.F(100663297), whatever the caller sent.
        EndActionComponents.SingleChoiceDropdown(this.entries, this.selectedIndex, this.title, this.modifier, this.triggerShape, this.triggerType, this.shape, this.dropdownContent, this.padding, this.triggerEnabled, this.triggerSelected, this.triggerExpanded, this.onSelectionChange, (Composer) composer, t_2.F(100663297));
        return Unit.INSTANCE;
    }
}
