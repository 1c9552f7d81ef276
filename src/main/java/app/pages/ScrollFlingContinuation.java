/*
 * Resumption state for ScrollFlingNode.onPostFling: n records the result, sets the top bit of
 * label, and re-enters onPostFling with zeros and this object.
 */
package app.pages;

public final class ScrollFlingContinuation extends va.c_2 {
    public long spilledVelocity;
    public Object result;
    public int label;
    public final ScrollFlingNode node;

    public ScrollFlingContinuation(ScrollFlingNode scrollFlingNode, va.c_2 completion) {
        super(completion);
        this.node = scrollFlingNode;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.node.onPostFling(0L, 0L, this);
    }
}
