/*
 * Renders one page of a pager. invoke receives the pager scope, the page number, the composer and
 * the flags, looks up the item kind at that page, and dispatches on its ordinal to one of four
 * screens. The callbacks registry goes to the first three screens and onPrimary to the first two.
 * index goes only to the second screen, and onSecondary only to the first, where it is merged with
 * onPrimary into one remembered callback. Each screen sits in its own replace group with a key per
 * branch.
 */
package app.ui3;

import app.base.UnitValue;
import androidx.compose.runtime.Composer;
import app.compose2.ComposerEmpty;
import kotlin.enums.EnumEntries;
import app.errors.IllegalState;
import app.flow.CombinedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.pager.PagerScope;
import app.update.UpdateScreens;

public final class ActionSelector implements Function4 {
    public final KeyedLockRegistry callbacks;
    public final EnumEntries items;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final int index;

    public ActionSelector(EnumEntries newAction, KeyedLockRegistry navigator, Function1 onModulesClick, Function1 onDropdownAction, int i) {
        this.items = newAction;
        this.callbacks = navigator;
        this.onPrimary = onModulesClick;
        this.onSecondary = onDropdownAction;
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        PagerScope scope = (PagerScope) scopeArg;
        // page indexes into items, so a page past the last entry makes get throw before any group
        // is started.
        int page = ((Integer) indexArg).intValue();
        // The flags are only checked to be a non-null Integer, so the page is never skipped. items
        // must hold ItemKind entries, or the cast throws ClassCastException.
        Composer inlineClassHelper = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // each item kind renders its own page
        int ordinal = ((ItemKind) this.items.get(page)).ordinal();
        KeyedLockRegistry keyedLockRegistry = this.callbacks;
        Function1 function1 = this.onPrimary;
        // Ordinal 0 shows the first home page, 1 the second, 2 the update screen and 3 the fourth
        // page; for example, a page whose kind has ordinal 2 reaches showUpdateScreen.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any other ordinal opens and closes an empty group and then throws
                        // IllegalState.
                        inlineClassHelper.startReplaceGroup(1839793994);
                        inlineClassHelper.endReplaceGroup();
                        throw new IllegalState(7);
                    }
                    inlineClassHelper.startReplaceGroup(1839814440);
                    FourthPage.show(0, inlineClassHelper);
                    inlineClassHelper.endReplaceGroup();
                } else {
                    inlineClassHelper.startReplaceGroup(1839812403);
                    UpdateScreens.showUpdateScreen(keyedLockRegistry, null, inlineClassHelper, 8);
                    inlineClassHelper.endReplaceGroup();
                }
            } else {
                inlineClassHelper.startReplaceGroup(1839805213);
                HomeScreens.secondPage(keyedLockRegistry, this.index, function1, inlineClassHelper, 8);
                inlineClassHelper.endReplaceGroup();
            }
        } else {
            inlineClassHelper.startReplaceGroup(1839795247);
            // The merged callback is rebuilt only when either function changed or the slot is
            // still empty. Otherwise the instance stored on an earlier composition is passed
            // again, so firstPage receives the same object while both functions stay the same.
            boolean changedPrimary = inlineClassHelper.changed(function1);
            Function1 function12 = this.onSecondary;
            boolean invalid = changedPrimary | inlineClassHelper.changed(function12);
            Object remembered = inlineClassHelper.rememberedValue();
            if (invalid || remembered == ComposerEmpty.instance) {
                remembered = new CombinedCallback(function1, function12, 2);
                inlineClassHelper.updateRememberedValue(remembered);
            }
            HomeScreens.firstPage(keyedLockRegistry, (Function1) remembered, inlineClassHelper, 8);
            inlineClassHelper.endReplaceGroup();
        }
        return UnitValue.instance;
    }
}
