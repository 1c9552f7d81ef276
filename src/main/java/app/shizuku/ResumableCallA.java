/*
 * Holds the resumable state for AppList.loadApps; resuming it records the result, sets the sign
 * bit of label and re-enters loadApps with this object.
 */
package app.shizuku;

public final class ResumableCallA extends va.c_2 {

    public int label;

    public final AppList owner;

    public Object result;

    public ResumableCallA(AppList owner, va.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadApps(this);
    }
}
