/*
 * Resumption state for DensityWrapper.awaitIdle: n stores the result, sets the top bit of label,
 * and re-enters awaitIdle with this object.
 */
package app.pages;

public final class PostFlingContinuation extends va.c_2 {
    public Object result;
    public int label;
    public final DensityWrapper wrapper;

    public PostFlingContinuation(DensityWrapper densityWrapper, va.c_2 completion) {
        super(completion);
        this.wrapper = densityWrapper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.wrapper.awaitIdle(this);
    }
}
