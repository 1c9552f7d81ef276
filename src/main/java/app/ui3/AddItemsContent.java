/*
 * Renders one row of an app list for the item at a given index and builds the click action that
 * adds that app. k reads the AppInfo from items and, when checkExisting is set, scans
 * pending.selected for an entry with the same package name. It then hands the row's parts to
 * ld.c_2.a. The click action is a PendingAddAction built from checkExisting, the scan result,
 * pending, the item and onAdd, and it is kept in the composer until one of its inputs reports a
 * change.
 */
package app.ui3;

import app.shizuku.AppInfo;
import state.ListState;

import java.util.List;
import java.util.ListIterator;

public final class AddItemsContent implements db.g_2 {
    public final List items;
    public final boolean checkExisting;
    public final ListState pending;
    public final db.c_2 onAdd;

    public AddItemsContent(List list, boolean z, ListState listState, db.c_2 function1) {
        this.items = list;
        this.checkExisting = z;
        this.pending = listState;
        this.onAdd = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        d0.d_2 pageState = (d0.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        b1.n0_2 composer = (b1.n0_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // changed starts from the incoming flags. When the bits of 6 are clear, 4 or 2 is merged
        // in from composer.f on pageState, and when the bits of 48 are clear, 32 or 16 is merged
        // in from composer.d on the index. Example: incoming 128 with both checks false gives
        // 128|2|16 = 146, and 146 & 147 equals 146, so R receives false as its second argument.
        if ((iIntValue2 & 6) == 0) {
            changed = (composer.f(pageState) ? 4 : 2) | iIntValue2;
        } else {
            changed = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            changed |= composer.d(iIntValue) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException for an index outside the list, and the
            // cast means items must hold only AppInfo values.
            AppInfo item = (AppInfo) this.items.get(iIntValue);
            composer.a0(-1493944087);
            ListState listState = this.pending;
            boolean checkExisting = this.checkExisting;
            // Whether an app with the same package name is already selected
            boolean existing = false;
            if (checkExisting) {
                p1.q_2 selected = listState.selected;
                if (!selected.isEmpty()) {
                    ListIterator it = selected.listIterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        // The scan stops at the first entry for which eb.k_2.a returns true on the
                        // two package names. An empty selection, or checkExisting being false,
                        // leaves existing false.
                        if (eb.k_2.a(((AppInfo) it.next()).info.packageName, item.info.packageName)) {
                            existing = true;
                            break;
                        }
                    }
                }
            }
            t.b1_2 springSpecT = t.d_2.t(0.0F, 200.0F, null, 5);
            long offset = 1;
            // Packing 1 into both 32-bit halves gives 0x0000000100000001 as the o3.j value.
            t.b1_2 springSpecT2 = t.d_2.t(0.0F, 400.0F, new o3.j(offset & 0xffffffffL | offset << 32), 1);
            l1.f_2 trailingContent = null;
            t.b1_2 springSpecT3 = t.d_2.t(0.0F, 400.0F, null, 5);
            // getClass throws NullPointerException when pageState is null, so a null page state
            // fails here before anything else uses it.
            pageState.getClass();
            e0.n_2 springSpecs = new e0.n_2(springSpecT, springSpecT2, springSpecT3);
            String label = item.label;
            String packageName = item.info.packageName;
            // Both branches open with a0 and end with q(false), so the call sequence has the same
            // shape whichever path runs. Only the checkExisting path sets trailingContent;
            // otherwise it stays null.
            if (checkExisting) {
                composer.a0(-1492780224);
                trailingContent = l1.k_2.c(903812265, new ExistingItemState(existing), composer);
                composer.q(false);
            } else {
                composer.a0(-1492497381);
                composer.q(false);
            }
            l1.f_2 itemContent = l1.k_2.c(-1003123462, new ItemContentState(0, item), composer);
            boolean flagsChanged = composer.g(checkExisting) | composer.g(existing);
            boolean anyChanged = composer.h(listState) | flagsChanged | composer.h(item) | composer.f(this.onAdd);
            Object remembered = composer.M();
            // The action is rebuilt only when one of the checks reports a change or the slot holds
            // the b1.m_2.a sentinel. The non-short-circuit | on the lines above makes every check
            // run on each pass.
            if (anyChanged || remembered == b1.m_2.a) {
                PendingAddAction pendingAddAction = new PendingAddAction(this.checkExisting, existing, this.pending, item, this.onAdd);
                composer.l0(pendingAddAction);
                remembered = pendingAddAction;
            }
            ld.c_2.a(springSpecs, itemContent, label, packageName, null, null, null, trailingContent, null, null, false, (db.a_2) remembered, null, composer, 48,
                    6000);
            composer.q(false);
        } else {
            composer.U();
        }
        return pa.m_2.a;
    }
}
