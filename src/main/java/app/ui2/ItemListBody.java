/*
 * Draws the trailing part of a multi-select dropdown row: a joined summary of the items, an
 * up/down arrow icon, and, when showDropdown is set, the MultiSelectPopup opened from the expanded
 * state. The summary comes from running items through a chain of sequence steps built on four
 * remembered ItemFunction lambdas, then joining the result with newlines. The popup's dismiss and
 * state actions are remembered as well, so they are built once and reused on later compositions.
 */
package app.ui2;

import app.list.ItemFunction;

import app.page.StateAction;

import app.pages2.ButtonHelper;
import app.pages2.DropdownColors;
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

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemListBody implements Function3 {
    /**
     * The popup shows these items, and they are also the input for the summary text.
     */
    public final ArrayList items;
    public final boolean hasTitle;
    public final boolean showDropdown;
    public final long activeColor;
    /**
     * Read each time the body runs to decide whether the popup is open.
     */
    public final MutableState expanded;
    public final DropdownColors colors;
    public final boolean showDropdownOption;
    public final boolean showMenuOption;
    public final Function1 onSelectionChange;
    public final MutableState popupState;

    public ItemListBody(ArrayList items, boolean hasTitle, boolean showDropdown, long activeColor, MutableState expanded, DropdownColors colors, boolean showDropdownOption, boolean showMenuOption, Function1 onSelectionChange, MutableState popupState) {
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
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        // Same bit handling as TitleRow. Example: with changed 18, the first argument to shouldExecute
        // is false and only skipToGroupEnd runs.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(rowScope) ? 4 : 2) : changedValue;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ArrayList items = this.items;
            // Build the joined text of the items through remembered sequence steps
            lb.j itemSequence = new lb.j(2, items);
            // The four remember blocks below must keep this order. The composer returns remembered
            // values by position, so moving one would hand a step the wrong ItemFunction.
            Object firstFunction = composer.rememberedValue();
            Object empty = b1.m_2.a;
            // Each lambda is created only when its slot is empty and is never replaced afterwards.
            if (firstFunction == empty) {
                firstFunction = new ItemFunction(13);
                composer.updateRememberedValue(firstFunction);
            }
            Function1 filterFunction = (Function1) firstFunction;
            int sequenceFlag = lb.l_2.r;
            lb.f_2 filtered = new lb.f_2(itemSequence, filterFunction);
            Object secondFunction = composer.rememberedValue();
            if (secondFunction == empty) {
                secondFunction = new ItemFunction(14);
                composer.updateRememberedValue(secondFunction);
            }
            Function1 secondStepFunction = (Function1) secondFunction;
            lb.e_2 firstStep = new lb.e_2(filtered, secondStepFunction, 0);
            Object thirdFunction = composer.rememberedValue();
            if (thirdFunction == empty) {
                thirdFunction = new ItemFunction(15);
                composer.updateRememberedValue(thirdFunction);
            }
            Function1 thirdStepFunction = (Function1) thirdFunction;
            lb.e_2 secondStep = new lb.e_2(firstStep, thirdStepFunction, 1);
            Object fourthFunction = composer.rememberedValue();
            if (fourthFunction == empty) {
                fourthFunction = new ItemFunction(16);
                composer.updateRememberedValue(fourthFunction);
            }
            Function1 fourthStepFunction = (Function1) fourthFunction;
            // The last step's output is joined with a newline between entries; for example, three
            // remaining entries give one string with two line breaks.
            String joined = lb.i_2.A(new lb.e_2(secondStep, fourthStepFunction, 0), "\n");
            if (mb.h_2.z0(joined)) {
                // A null summary makes the check below fail, so no text is drawn.
                joined = null;
            }
            boolean hasTitle = this.hasTitle;
            boolean showDropdown = this.showDropdown;
            long activeColor = this.activeColor;
            // Text is drawn only when hasTitle and showDropdown are both set and the summary is
            // present and passes the mb.h_2.z0 test. The other branch opens an empty group, so the
            // group structure matches either way.
            if (hasTitle && showDropdown && joined != null && !mb.h_2.z0(joined)) {
                composer.startReplaceGroup(-1725136997);
                ButtonHelper.text(joined, b0.c_2.r(Modifier.Companion, 0.0F, 0.0F, 8, 0.0F, 11), activeColor, c3.TextStyles.fontSize(((ColorSlots) composer.consume(Defaults.defaultTypography)).getNeutral()), null, null, 0L, new n3.j(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 261096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1724847302);
                composer.endReplaceGroup();
            }
            // Only the scope bits of changed (mask 0xE) are passed on; example: changed 5 passes
            // 4.
            ListItemComponents.ArrowUpDownIcon(rowScope, activeColor, composer, changed & 0xE);
            if (showDropdown) {
                composer.startReplaceGroup(-1724710127);
                boolean expandedValue = (Boolean) this.expanded.getValue();
                Object dismissAction = composer.rememberedValue();
                // Built only on first composition, so the SetFlagAction keeps the
                // onSelectionChange captured then; when run it calls that callback with false.
                if (dismissAction == empty) {
                    Function1 callback = this.onSelectionChange;
                    dismissAction = new SetFlagAction(callback, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                Object stateAction = composer.rememberedValue();
                if (stateAction == empty) {
                    MutableState state = this.popupState;
                    stateAction = new StateAction(6, state);
                    composer.updateRememberedValue(stateAction);
                }
                // Both remembered actions are cast back to Function0 before being handed to the
                // popup, and the trailing 3456 is passed through unchanged.
                ContentScreenOptionsKt.MultiSelectPopup(items, expandedValue, onDismiss, (Function0) stateAction, this.colors, this.showDropdownOption, this.showMenuOption, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1724209446);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
