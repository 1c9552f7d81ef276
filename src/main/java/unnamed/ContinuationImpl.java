/*
 * Holds the saved state of a suspended call driven by owner: a label, the last result, an iterator
 * and a resumed flag. On resumption it stores the incoming value and re-enters owner.resume,
 * passing itself so the owner can read that state back.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationImpl extends SuspendFunctionBase {
    public Iterator iterator;
    public int label;
    public Object result;
    public boolean resumed;
    public final SuspendOwner owner;

    public ContinuationImpl(SuspendOwner suspendOwner, SuspendFunctionBase suspendFunctionBase) {
        super(suspendFunctionBase);
        this.owner = suspendOwner;
    }

    @Override // unnamed.SuspendFunctionBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits unchanged, so a label of 2 becomes 2
        // with the top bit also set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, false, this);
    }
}
