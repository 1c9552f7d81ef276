package app.ui2;

import app.list.ItemFunction;

import app.page.StateAction;

import app.pages2.ButtonHelper;
import app.pages2.DropdownColors;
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

import java.util.ArrayList;

import pa.Unit;

/**
 * Multi-select counterpart of TitleRow: the joined text of the items, the arrow, and
 * MultiSelectPopup.
 */
public final class ItemListBody implements Function3 {
    public final ArrayList items;
    public final boolean hasTitle;
    public final boolean showDropdown;
    public final long activeColor;
    public final j1_2 expanded;
    public final DropdownColors colors;
    public final boolean showDropdownOption;
    public final boolean showMenuOption;
    public final Function1 onSelectionChange;
    public final j1_2 popupState;

    public ItemListBody(ArrayList items, boolean hasTitle, boolean showDropdown, long activeColor, j1_2 expanded, DropdownColors colors, boolean showDropdownOption, boolean showMenuOption, Function1 onSelectionChange, j1_2 popupState) {
        this.items = items;
        this.hasTitle = hasTitle;
        this.showDropdown = showDropdown;
        this.activeColor = activeColor;
        this.expanded = expanded;
        this.colors = colors;
        this.showDropdownOption = showDropdownOption;
        this.showMenuOption = showMenuOption;
        this.onSelectionChange = onSelectionChange;
        this.popupState = popupState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n1_2 rowScope = (n1_2) scopeArg;
        n0_2 composer = (n0_2) composerArg;
        int changedValue = (Integer) changedArg;
        // Same bit handling as TitleRow. Example: with changed 18, the second argument to R is
        // false and only U runs.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.f(rowScope) ? 4 : 2) : changedValue;
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ArrayList items = this.items;
            // Build the joined text of the items through remembered sequence steps
            lb.j itemSequence = new lb.j(2, items);
            Object firstFunction = composer.M();
            b1.f_2 empty = b1.m_2.a;
            // Each ItemFunction (13 to 16) is created only on the empty marker, so the step
            // functions are fixed after the first run. The lb chain itself is rebuilt on every run
            // over the current items.
            if (firstFunction == empty) {
                firstFunction = new ItemFunction(13);
                composer.l0(firstFunction);
            }
            Function1 filterFunction = (Function1) firstFunction;
            int sequenceFlag = lb.l_2.r;
            lb.f_2 filtered = new lb.f_2(itemSequence, filterFunction);
            Object secondFunction = composer.M();
            if (secondFunction == empty) {
                secondFunction = new ItemFunction(14);
                composer.l0(secondFunction);
            }
            Function1 secondStepFunction = (Function1) secondFunction;
            lb.e_2 firstStep = new lb.e_2(filtered, secondStepFunction, 0);
            Object thirdFunction = composer.M();
            if (thirdFunction == empty) {
                thirdFunction = new ItemFunction(15);
                composer.l0(thirdFunction);
            }
            Function1 thirdStepFunction = (Function1) thirdFunction;
            lb.e_2 secondStep = new lb.e_2(firstStep, thirdStepFunction, 1);
            Object fourthFunction = composer.M();
            if (fourthFunction == empty) {
                fourthFunction = new ItemFunction(16);
                composer.l0(fourthFunction);
            }
            Function1 fourthStepFunction = (Function1) fourthFunction;
            // Step results are joined with "\n". Example: results "a" and "b" give "a\nb".
            String joined = lb.i_2.A(new lb.e_2(secondStep, fourthStepFunction, 0), "\n");
            // When z0 holds for the joined text, joined becomes null and no text is drawn.
            if (mb.h_2.z0(joined)) {
                joined = null;
            }
            boolean hasTitle = this.hasTitle;
            boolean showDropdown = this.showDropdown;
            long activeColor = this.activeColor;
            // The text needs hasTitle, showDropdown and a non-null joined value.
            if (hasTitle && showDropdown && joined != null && !mb.h_2.z0(joined)) {
                composer.a0(-1725136997);
                // Unlike TitleRow, the modifier is not wrapped by rowScope, and 48 is passed where
                // TitleRow passes 0.
                ButtonHelper.Text(joined, b0.c_2.r(r1.m_2.a, 0.0F, 0.0F, 8, 0.0F, 11), activeColor, ((ColorSlots) composer.j(Defaults.defaultTypography)).getNeutral().a.b, null, null, 0L, new n3.j(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);
                composer.q(false);
            } else {
                composer.a0(-1724847302);
                composer.q(false);
            }
            // Drawn on every path, with the scope bits changed & 0xE.
            ListItemComponents.ArrowUpDownIcon(rowScope, activeColor, composer, changed & 0xE);
            if (showDropdown) {
                composer.a0(-1724710127);
                boolean expandedValue = (Boolean) this.expanded.getValue();
                Object dismissAction = composer.M();
                // Built once with kind 1, so dismissing always passes FALSE to the callback
                // captured on the first run.
                if (dismissAction == empty) {
                    Function1 callback = this.onSelectionChange;
                    dismissAction = new SetFlagAction(callback, 1);
                    composer.l0(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Object stateAction = composer.M();
                if (stateAction == empty) {
                    j1_2 state = this.popupState;
                    stateAction = new StateAction(6, state);
                    composer.l0(stateAction);
                }
                // Gets the same items list the joined text was built from.
                ContentScreenOptionsKt.MultiSelectPopup(items, expandedValue, onDismiss, (Function0) stateAction, this.colors, this.showDropdownOption, this.showMenuOption, composer, 3456);
                composer.q(false);
            } else {
                composer.a0(-1724209446);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
