/*
 * Draws the trailing part of a single-select dropdown row: the text of the first selected entry
 * when hasTitle and showDropdown are both set, an up/down arrow icon, and, when showDropdown is
 * set, the SingleSelectPopup opened from the expanded state. The popup's dismiss and state actions
 * are remembered in the composer, so they are built once and reused on later compositions.
 */
package app.ui2;

import app.page.StateAction;

import app.pages2.ButtonHelper;
import app.pages2.DropdownColors;
import app.pages2.DropdownEntry;
import app.pages2.DropdownItem;
import app.pages2.ListItemComponents;

import app.theme2.ColorSlots;
import app.theme2.Defaults;

import app.xposed.apk.ContentScreenOptionsKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;

import kotlin.Unit;

public final class TitleRow implements Function3 {
    public final boolean hasTitle;
    public final boolean showDropdown;
    /**
     * Its items list supplies both the title text and the popup contents.
     */
    public final DropdownEntry entry;
    public final long activeColor;
    /**
     * Read each time the body runs, so a change to this state shows up when the row next
     * recomposes.
     */
    public final MutableState expanded;
    public final DropdownColors colors;
    public final boolean showMenu;
    public final Function1 onSelectionChange;
    public final MutableState popupState;

    public TitleRow(boolean hasTitle, boolean showDropdown, DropdownEntry entry, long activeColor, MutableState expanded, DropdownColors colors, boolean showMenu, Function1 onSelectionChange, MutableState popupState) {
        this.hasTitle = hasTitle;
        this.showDropdown = showDropdown;
        this.entry = entry;
        this.activeColor = activeColor;
        this.expanded = expanded;
        this.colors = colors;
        this.showMenu = showMenu;
        this.onSelectionChange = onSelectionChange;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        // If neither bit of mask 6 is set, the row scope's bits are added: 4 when
        // composer.changed(rowScope) is true, 2 otherwise. Bits the caller already set are kept as they
        // are.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(rowScope) ? 4 : 2) : changedValue;
        // Otherwise only skipToGroupEnd is called. Example: with changed 18, 18 & 0x13 is 18, so the
        // first argument is false.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (this.hasTitle && this.showDropdown) {
                // Every branch opens its own startReplaceGroup key and closes it with endReplaceGroup. Keep each path's
                // pairs balanced when adding calls.
                composer.startReplaceGroup(1750913493);
                // Text of the first selected item, if any
                DropdownItem selectedEntry = null;
                // Only the first item with selected set counts. Later selected items are ignored,
                // and when no item is selected the title stays null.
                Iterator iterator = this.entry.items.iterator();
                while (iterator.hasNext()) {
                    DropdownItem it = (DropdownItem) iterator.next();
                    if (!it.selected) continue;
                    selectedEntry = it;
                    break;
                }
                String title = selectedEntry != null ? selectedEntry.text : null;
                // A null or empty text draws nothing, but that path still opens and closes its own
                // group.
                if (title != null && title.length() != 0) {
                    composer.startReplaceGroup(1751047041);
                    ButtonHelper.text(title, rowScope.weight(rowScope.align(b0.c_2.r(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11), Alignment.Companion.getCenterVertically()), 1.0F, false), this.activeColor, c3.TextStyles.fontSize(((ColorSlots) composer.consume(Defaults.defaultTypography)).getNeutral()), null, null, 0L, new n3.j(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1751491581);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1751505469);
                composer.endReplaceGroup();
            }
            // Drawn on every path that executes, with only the scope bits of changed (mask 0xE)
            // passed on; example: changed 4 passes 4.
            ListItemComponents.ArrowUpDownIcon(rowScope, this.activeColor, composer, changed & 0xE);
            if (this.showDropdown) {
                composer.startReplaceGroup(1751645248);
                boolean expandedValue = (Boolean) this.expanded.getValue();
                Object dismissAction = composer.rememberedValue();
                // The two remembered slots are read in this order; swapping them would give each
                // cast below the other's stored action.
                Object empty = b1.m_2.a;
                if (dismissAction == empty) {
                    // Created only on first composition, so it keeps the onSelectionChange
                    // captured then; when run it calls that callback with false.
                    dismissAction = new SetFlagAction(this.onSelectionChange, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Object stateAction = composer.rememberedValue();
                if (stateAction == empty) {
                    stateAction = new StateAction(5, this.popupState);
                    composer.updateRememberedValue(stateAction);
                }
                // The trailing 3456 is passed to the popup unchanged.
                ContentScreenOptionsKt.SingleSelectPopup(this.entry, expandedValue, onDismiss, (Function0) stateAction, this.colors, this.showMenu, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1752134397);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
