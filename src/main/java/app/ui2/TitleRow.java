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

import app.compose.n1_2;

import app.compose2.j1_2;
import app.compose2.n0_2;

import app.func.Function0;
import app.func.Function1;
import app.func.Function3;

import java.util.Iterator;

import pa.Unit;

/**
 * Row content for a single-select dropdown: the optional selected-item text, the up/down arrow,
 * and the popup when showDropdown is set.
 */
public final class TitleRow implements Function3 {
    public final boolean hasTitle;
    public final boolean showDropdown;
    public final DropdownEntry entry;
    public final long activeColor;
    public final j1_2 expanded;
    public final DropdownColors colors;
    public final boolean showMenu;
    public final Function1 onSelectionChange;
    public final j1_2 popupState;

    public TitleRow(boolean hasTitle, boolean showDropdown, DropdownEntry entry, long activeColor, j1_2 expanded, DropdownColors colors, boolean showMenu, Function1 onSelectionChange, j1_2 popupState) {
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
        n1_2 rowScope = (n1_2) scopeArg;
        n0_2 composer = (n0_2) composerArg;
        int changedValue = (Integer) changedArg;
        // If neither bit of mask 6 is set, the row scope's bits are added: 4 when
        // composer.f(rowScope) is true, 2 otherwise. Bits the caller already set are kept as they
        // are.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.f(rowScope) ? 4 : 2) : changedValue;
        // Otherwise only U is called. Example: with changed 18, 18 & 0x13 is 18, so the second
        // argument is false.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            if (this.hasTitle && this.showDropdown) {
                // Every branch opens its own a0 key and closes it with q(false). Keep each path's
                // pairs balanced when adding calls.
                composer.a0(1750913493);
                // Text of the first selected item, if any
                DropdownItem selectedEntry = null;
                // Stops at the first selected item, so any later selected items are ignored. With
                // no selected item, title stays null.
                Iterator iterator = this.entry.items.iterator();
                while (iterator.hasNext()) {
                    DropdownItem it = (DropdownItem) iterator.next();
                    if (!it.selected) continue;
                    selectedEntry = it;
                    break;
                }
                String title = selectedEntry != null ? selectedEntry.text : null;
                // A null title and an empty title both skip the text, so an item with empty text
                // renders like no selection.
                if (title != null && title.length() != 0) {
                    composer.a0(1751047041);
                    ButtonHelper.Text(title, rowScope.b(rowScope.a(b0.c_2.r(r1.m_2.a, 0.0F, 0.0F, 8, 0.0F, 11), r1.b_2.u), false), this.activeColor, ((ColorSlots) composer.j(Defaults.defaultTypography)).getNeutral().a.b, null, null, 0L, new n3.j(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 261096);
                    composer.q(false);
                } else {
                    composer.a0(1751491581);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(1751505469);
                composer.q(false);
            }
            // Drawn on every path, whether or not a title is shown.
            ListItemComponents.ArrowUpDownIcon(rowScope, this.activeColor, composer, changed & 0xE);
            if (this.showDropdown) {
                composer.a0(1751645248);
                boolean expandedValue = (Boolean) this.expanded.getValue();
                Object dismissAction = composer.M();
                b1.f_2 empty = b1.m_2.a;
                // Both actions are built only when the value read back is the empty marker. Later
                // runs reuse them, still holding the onSelectionChange and popupState from the run
                // that created them.
                if (dismissAction == empty) {
                    // Kind 0 makes SetFlagAction pass FALSE to onSelectionChange.
                    dismissAction = new SetFlagAction(this.onSelectionChange, 0);
                    composer.l0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Object stateAction = composer.M();
                if (stateAction == empty) {
                    stateAction = new StateAction(5, this.popupState);
                    composer.l0(stateAction);
                }
                ContentScreenOptionsKt.SingleSelectPopup(this.entry, expandedValue, onDismiss, (Function0) stateAction, this.colors, this.showMenu, composer, 3456);
                composer.q(false);
            } else {
                composer.a0(1752134397);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
