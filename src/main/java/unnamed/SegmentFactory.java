/*
 * Function reference to SemaphoreHelpers.createSegment, shared through the CREATE_SEGMENT
 * singleton. invoke unboxes the segment id and wraps it, together with the previous segment, in a
 * new SegmentNode.
 */
package unnamed;

public final class SegmentFactory extends MethodReference implements Lambda2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreHelpers.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long segId$iv = ((Number) p1).longValue();
        // p1 must be a Number and p2 a SegmentNode or null, or the casts throw ClassCastException.
        SegmentNode prev = (SegmentNode) p2;
        int accessors$iv = SemaphoreHelpers.SEGMENT_SIZE;
        return new SegmentNode(segId$iv, prev, 0);
    }
}
