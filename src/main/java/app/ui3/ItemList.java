/*
 * Emits one selectable tab or menu entry per item kind inside a row scope, tied to a pager's
 * current page. Both modes walk entries in order and mark as selected the entry whose position
 * equals the pager's current page. Each entry gets a remembered PageLoadAction built from
 * onSelect, that position, the coroutine scope and the pager state. Mode 0 hands each entry to
 * PageScreenKt.PageTab with a label composed by ComposeBlock; other modes call DropdownItems.item
 * with the selected or unselected icon and the resolved title. The whole body is skipped when the
 * flags and the composer allow it.
 */
package app.ui3;

import app.base.UnitValue;
import app.compose.LambdaWrappers;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.ComposeBlock;
import app.util.Helpers;
import app.util.ModuleUtilsKt;
import app.compose.layout.PageScreenKt;
import app.pages2.DropdownItems;
import java.util.Iterator;

public final class ItemList implements Function3 {
    // mode 0 emits PageScreenKt items with a composed label, any other mode DropdownItems
    public final int mode;
    public final EnumEntries entries;
    public final PagerState fetchRunner;
    public final Function1 onSelect;
    public final CoroutineScope scope;

    public ItemList(EnumEntries entries, PagerState moduleRef, Function1 function1, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.entries = entries;
        this.fetchRunner = moduleRef;
        this.onSelect = function1;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0:
                RowScope DropdownMenu = (RowScope) receiver;
                Composer inlineClassHelper = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // When the caller gave no change information for the receiver (bits 2 and 4 both
                // clear), the composer is asked: bit 4 is set if the receiver changed, bit 2 if
                // not.
                if ((flags & 6) == 0) {
                    flags |= inlineClassHelper.changed(DropdownMenu) ? 4 : 2;
                }
                int i = flags & 1;
                // (flags & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear,
                // as with flags 18, and then the composer may skip. Flags 20 (receiver changed)
                // give 16, so the entries are emitted again.
                if (inlineClassHelper.shouldExecute((flags & 19) != 18, i)) {
                    Iterator it = this.entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        Composer composer2 = inlineClassHelper;
                        // index goes negative only after the int counter wraps past
                        // Integer.MAX_VALUE entries, and then throwIndexOverflow is called.
                        if (index < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        ItemKind itemKind = (ItemKind) next;
                        PagerState fetchRunner = this.fetchRunner;
                        // Selection is positional: with the pager on page 2, only the third entry
                        // is selected.
                        boolean selected = fetchRunner.getCurrentPage() == index;
                        String title = ModuleUtilsKt.resolveString(itemKind.titleRes, inlineClassHelper);
                        Function1 function1 = this.onSelect;
                        boolean changed = composer2.changed(function1) | composer2.changed(index);
                        CoroutineScope coroutineScope = this.scope;
                        // The click action is rebuilt when onSelect, this entry's index, the scope
                        // instance or the pager state changed, or when the slot is empty. Each
                        // entry reads its own slot in iteration order, so the entries get distinct
                        // actions.
                        boolean invalid = changed | composer2.changedInstance(coroutineScope) | composer2.changed(fetchRunner);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.instance) {
                            // The last PageLoadAction argument is 1 here and 0 in the dropdown
                            // branch.
                            remembered = new PageLoadAction(function1, index, coroutineScope, fetchRunner, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        inlineClassHelper = composer2;
                        // flags & 14 forwards the receiver's change bits to PageTab. The label
                        // lambda receives the entry's kind, its title and its selected state.
                        PageScreenKt.PageTab(DropdownMenu, (Function0) remembered, selected, null, LambdaWrappers.wrap(278694468, new ComposeBlock(2, itemKind, title, selected), inlineClassHelper), inlineClassHelper, (flags & 14) | 24576);
                        index = nextIndex;
                    }
                } else {
                    inlineClassHelper.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                // Same flag handling, iteration, selection and remembered action as mode 0; only
                // the emitted item differs.
                RowScope DropdownMenu2 = (RowScope) receiver;
                Composer inlineClassHelper2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= inlineClassHelper2.changed(DropdownMenu2) ? 4 : 2;
                }
                int i4 = flags2 & 1;
                if (inlineClassHelper2.shouldExecute((flags2 & 19) != 18, i4)) {
                    Iterator it2 = this.entries.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        Composer composer3 = inlineClassHelper2;
                        if (index2 < 0) {
                            Helpers.throwIndexOverflow();
                            throw null;
                        }
                        ItemKind itemKind2 = (ItemKind) next2;
                        PagerState fetchRunner2 = this.fetchRunner;
                        boolean selected2 = fetchRunner2.getCurrentPage() == index2;
                        Function1 function12 = this.onSelect;
                        boolean changed2 = composer3.changed(function12) | composer3.changed(index2);
                        CoroutineScope coroutineScope2 = this.scope;
                        boolean invalid2 = changed2 | composer3.changedInstance(coroutineScope2) | composer3.changed(fetchRunner2);
                        Object remembered2 = composer3.rememberedValue();
                        if (invalid2 || remembered2 == ComposerEmpty.instance) {
                            PageLoadAction pageLoadAction = new PageLoadAction(function12, index2, coroutineScope2, fetchRunner2, 0);
                            composer3.updateRememberedValue(pageLoadAction);
                            remembered2 = pageLoadAction;
                        }
                        Function0 supplier = (Function0) remembered2;
                        inlineClassHelper2 = composer3;
                        // The icon follows the selection: selectedIcon for the current page's
                        // entry and unselectedIcon for the rest.
                        DropdownItems.item(DropdownMenu2, selected2, supplier, selected2 ? itemKind2.selectedIcon : itemKind2.unselectedIcon, ModuleUtilsKt.resolveString(itemKind2.titleRes, inlineClassHelper2), null, false, inlineClassHelper2, flags2 & 14);
                        index2 = nextIndex2;
                    }
                } else {
                    inlineClassHelper2.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
