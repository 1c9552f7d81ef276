/*
 * Keeps a node in a doubly linked list whose next and prev links are read and written only through
 * Unsafe at field offsets found once in the static initializer. remove() unlinks a node by finding
 * its nearest live predecessor and successor, swapping the successor's prev by compare-and-swap
 * and then writing the predecessor's next. It starts over if either neighbour was removed
 * meanwhile. getNext reports the CLOSED marker as null, so such a node acts as the list's end.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {

    private volatile Object _next$volatile;

    private volatile Object _prev$volatile;

    public static final int ZERO;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    /**
     * Prev starts as the owner and next starts null, so getNext returns null until a successor is
     * written.
     */
    public LinkedNode(Link owner) {
        this._prev$volatile = owner;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // the last node has nothing to unlink
        if (getNext() == null) return;
        // Each pass rereads both neighbours, so a restart sees the links left by removals on other
        // threads.
        retry:
        while (true) {
            LinkedNode pred = (LinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);

            // skip removed predecessors
            while (pred != null && pred.isRemoved()) {
                pred = (LinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(pred, PREV_OFFSET);
            }

            LinkedNode next = getNext();
            // skip removed successors, but never past the last node
            while (next.isRemoved()) {
                LinkedNode successor = next.getNext();
                // A removed node whose next is null is kept as the successor, since it marks the
                // end of the list.
                if (successor == null) {
                    break;
                }
                next = successor;
            }

            // link next back to the first live predecessor, unless its prev is already cleared
            while (true) {
                final Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // A prev already cleared by clearPrev stays null, and the swap then only checks
                // that it is still null.
                final LinkedNode prev = oldPrev == null ? null : pred;
                Unsafe unsafe;
                // The swap is retried while prev still holds the value read; if another thread
                // changed it, the outer loop reads it afresh.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, prev)) {
                        if (pred != null) {
                            unsafe.putObjectVolatile(pred, NEXT_OFFSET, next);
                        }
                        // a neighbour was removed meanwhile, so start over
                        if ((next.isRemoved() && next.getNext() != null) || (pred != null && pred.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        final Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        return next == NodeMarkers.CLOSED
            ? null
            : (LinkedNode) next;
    }

    static {
        try {
            ZERO = 0;
            final Unsafe unsafe = UnsafeHolder.UNSAFE;

            // A failure to find either field leaves the initializer through sneakyThrow with the
            // original throwable.
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
