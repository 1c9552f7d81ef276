/*
 * Holds the saved state of a suspended call to AppList.waitForIntent: the state object, the intent
 * holder, the last result and a label.
 */
package app.shizuku;

import eb.u_2;

public final class FlowStateCall extends va.c_2 {
    public eb.s_2 state;

    public u_2 intentRef;

    public Object result;

    public int label;

    public final AppList owner;

    public FlowStateCall(AppList owner, va.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Setting the sign bit flags the label and keeps its low bits, then this same object
        // re-enters waitForIntent.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForIntent(this);
    }
}
