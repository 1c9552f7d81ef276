/*
 * Holds the resumable state for AppList.runCommand; resuming it records the result, sets the
 * label's sign bit and re-enters runCommand.
 */
package app.shizuku;

public final class ResumableCallB extends va.c_2 {

    public int label;

    public final AppList owner;

    public Object result;

    public ResumableCallB(AppList owner, va.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.runCommand(null, this);
        // The suspension marker is passed through unchanged; any other outcome is wrapped in
        // pa.h_2 before it is returned.
        if (outcome == ua.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new pa.h_2(outcome);
    }
}
