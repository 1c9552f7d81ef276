/*
 * A traversal visitor whose kind selects one of five rules. Each rule writes into the shared ref:
 * the first four store a matching node and return a Boolean, and the last gathers items into a
 * list and returns a TraversalResult.
 */
package unnamed;

import java.util.List;

public final class StepEvaluator implements Evaluator {
    public final byte kind;
    public final ValueRef ref;

    public StepEvaluator(ValueRef ref, byte b) {
        this.kind = b;
        this.ref = ref;
    }

    @Override
    public final Object evaluate(Object obj) {
        switch (this.kind) {
            // Stores every node it sees, so the last one visited stays in the ref.
            case 0:
                TokenNode tokenNode2 = (TokenNode) obj;
                ValueRef w = this.ref;
                w.value = tokenNode2;
                return Boolean.TRUE;
            // Stores the first node whose status equals "waiting" and returns false there, and
            // returns true for every other node.
            case 1:
                WaitingNode waitingNode = (WaitingNode) obj;
                ValueRef w2 = this.ref;
                if (ComparisonUtil.areEqual(waitingNode.getStatus(), "waiting")) {
                    w2.value = waitingNode;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            // Keeps the first pending wrapper; once the ref holds a value, later wrappers leave it
            // unchanged.
            case 2:
                Wrapper wrapper = (Wrapper) obj;
                ValueRef w3 = this.ref;
                Object t = w3.value;
                if (t == null && wrapper.pending) {
                    w3.value = wrapper;
                } else {
                    if (t != null) {
                        wrapper.getClass();
                    }
                }
                return Boolean.TRUE;
            // Stores the first frame whose node is done and returns false there, and returns true
            // otherwise.
            case 3:
                Frame frame = (Frame) obj;
                ValueRef w4 = this.ref;
                if (((BaseAction) frame).node.done) {
                    w4.value = frame;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            // Appends each item to the list in the ref, creating a one-element list on the first
            // visit, and skips the item's subtree.
            default:
                Frame request = (Frame) obj;
                NodeItem item = ((ItemFrame) request).item;
                ValueRef w5 = this.ref;
                List list = (List) w5.value;
                if (list != null) {
                    list.add(item);
                } else {
                    list = ListFactory.listOf(new NodeItem[]{item});
                }
                w5.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
    }
}
