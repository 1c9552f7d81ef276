/*
 * Wraps one of two reset actions, chosen by the constructor that built the instance. The (scope,
 * controller, onDone) order sets kind 1, and the (controller, scope, onDone) order sets kind 0.
 * Both kinds launch a PatchBlock on scope, then reset controller, then call unlockLast on onDone.
 */
package app.ui3;

import app.patcher.SinkStatus;
import app.patcher.StatusSink;
import app.tasks.PatchBlock;

public final class PatchingTask implements db.a_2 {
    public final int kind;
    public final ob.u_2 scope;
    public final StatusSink controller;
    public final KeyedLockRegistry onDone;

    public PatchingTask(ob.u_2 scope, StatusSink controller, KeyedLockRegistry onDone) {
        this.kind = 1;
        this.scope = scope;
        this.controller = controller;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 is the guarded variant: while the status is PATCHING it returns without
            // launching, resetting or unlocking.
            case 0:
                // Only reset when no patching is in progress
                if (controller.currentStatus() != SinkStatus.PATCHING) {
                    PatchBlock patchBlock = new PatchBlock(2, null, 2);
                    ob.v_2.v(scope, null, patchBlock, 3);
                    controller.reset();
                    onDone.unlockLast();
                }
                return pa.m_2.a;
            // Kind 1 skips the status check and passes 3 instead of 2 as the PatchBlock's last
            // argument.
            default:
                PatchBlock patchBlock2 = new PatchBlock(2, null, 3);
                ob.v_2.v(scope, null, patchBlock2, 3);
                controller.reset();
                onDone.unlockLast();
                return pa.m_2.a;
        }
    }

    public PatchingTask(StatusSink controller, ob.u_2 scope, KeyedLockRegistry onDone) {
        this.kind = 0;
        this.controller = controller;
        this.scope = scope;
        this.onDone = onDone;
    }
}
