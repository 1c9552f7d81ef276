/*
 * Runs the add step for one AppInfo when invoked. AddItemsContent creates it with deferred set to
 * its checkExisting flag and queued set to whether a selected entry already had the same package
 * name.
 */
package app.ui3;

import app.shizuku.AppInfo;
import state.ListState;

public final class PendingAddAction implements db.a_2 {
    public final boolean deferred;
    public final boolean queued;
    public final ListState pending;
    public final AppInfo item;
    public final db.c_2 onAdd;

    public PendingAddAction(boolean z, boolean z2, ListState listState, AppInfo appInfo, db.c_2 function1) {
        this.deferred = z;
        this.queued = z2;
        this.pending = listState;
        this.item = appInfo;
        this.onAdd = function1;
    }

    @Override
    public final Object a() {
        // With deferred false, only onAdd.h receives the item, and the selection is not touched.
        // With deferred true, a new item is appended to pending.selected, while an already-present
        // one is passed along with the selection to qa.l_2.V.
        if (this.deferred) {
            if (this.queued) {
                qa.l_2.V(this.pending.selected, new b1.d_2(7, this.item));
            } else {
                this.pending.selected.add(this.item);
            }
        } else {
            this.onAdd.h(this.item);
        }
        return pa.m_2.a;
    }
}
