/*
 * Keeps a tree of TrackedNode objects under a root NodeContainer, where each registered list of
 * modifier nodes becomes a path from the root tagged with an event id. register matches the path
 * against existing children level by level, adds new nodes below the first miss and, when asked,
 * groups the nodes per id in a long-keyed map and prunes the root's children with it. update
 * dispatches an event batch to every root child in two passes, setting updating for the duration.
 * While updating is set, remove and clear only record their requests, and update replays them
 * afterwards, so the child lists stay unchanged during dispatch.
 */
package unnamed;

import java.util.List;

public final class SubscriptionTracker
{
    /**
     * Passed to the root container's prepare at the start of every update.
     */
    public final LayoutRoot owner;
    /**
     * Nodes whose removal was requested during an update, replayed once the update ends.
     */
    public final Dispatcher pendingRemovals;
    public final NodeContainer kind;
    /**
     * Maps each event id to the tracked nodes it reached in one register call; it is reused and
     * emptied at the end of each call.
     */
    public final LongKeyedMap delegate;
    public boolean updating;
    public boolean removalPending;
    public boolean flushPending;
    public boolean clearPending;

    public SubscriptionTracker(LayoutRoot owner)
    {
        super();
        this.owner = owner;
        this.pendingRemovals = new Dispatcher();
        this.kind = new NodeContainer();
        this.delegate = new LongKeyedMap(10);
    }

    public final void register(long focusEvent, List objWithFocus, boolean makeFocusRequester)
    {
        int size = objWithFocus.size();
        var cursor = this.delegate;
        NodeContainer kind = this.kind;
        NodeContainer current = kind;
        // after the first node that is not in the tree, all further nodes are new
        boolean searching = true;
        for (int i = 0; i < size; i++)
        {
            Object obj = objWithFocus.get(i);
            ModifierNode node = (ModifierNode)obj;
            // Unattached nodes are neither tracked nor used to move down, so the next attached
            // node is matched at the same level.
            if (!node.attached)
            {
                continue;
            }

            // Replaced on every register call, so a node keeps only the callback from its latest
            // registration.
            node.detachCallback = new CallbackHolder(this, node, (byte)16);
            TrackedNode t = searching ? findNodeInDescendants(current, node) : null;
            boolean created = t == null;

            if (created)
            {
                searching = false;
                t = new TrackedNode(node);
            }
            else
            {
                t.matched = true;
            }
            t.ids.add(focusEvent);
            if (makeFocusRequester)
            {
                // Groups the nodes per id; for example, path A, B registered with id 7 leaves id 7
                // mapped to the tracked A and B.
                Dispatcher value = (Dispatcher)cursor.get(focusEvent);
                if (value == null)
                {
                    value = new Dispatcher();
                    cursor.put(focusEvent, value);
                }
                value.add(t);
            }
            if (created)
            {
                // Only a newly created node is attached to its parent; current moves down to the
                // node in both cases.
                current.children.add(t);
            }
            current = t;
        }

        if (makeFocusRequester)
        {
            forEachChildNode(cursor, kind);
        }

        // Emptied even when no grouping was done, so the next call starts with an empty map.
        cursor.clear();
    }


    /**
     * Scans only the direct children of current and returns the first whose modifierNode equals
     * target, or null.
     */
    private TrackedNode findNodeInDescendants
    (
            NodeContainer current,
            ModifierNode target
    )
    {
        TrackedNode result = null;
        NodeVector children = current.children;
        Object[] nodes = children.items;
        int length = children.size;

        for (int i = 0; i < length; i++)
        {
            TrackedNode child = (TrackedNode) nodes[i];
            if (child.modifierNode.equals(target))
            {
                result = child;
                break;
            }
        }

        return result;
    }

    // walks the filled slots of the map and hands each key with its node list to the root's children
    private void forEachChildNode(LongKeyedMap cursor, NodeContainer root)
    {
        long[] keys = cursor.keys;
        Object[] values = cursor.values;
        long[] metadata = cursor.metadata;
        // Control bytes are read as longs of eight slots each; a metadata array of fewer than two
        // longs holds nothing to visit.
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0)
        {
            return;
        }

        for (int i = 0; ; i++)
        {
            long slots = metadata[i];
            // The decimal constant equals 0x8080808080808080L, so a group is skipped only when
            // each of its eight bytes has bit 7 set and bit 0 clear.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L)
            {
                // Yields 8 while i is below lastIndex and 7 when i equals it, since only then does
                // the complement stay negative; the short final group also ends the loop.
                int count = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < count; j++)
                {
                    // A slot counts as filled when its low control byte is below 128; the shift
                    // afterwards brings the next slot's byte down.
                    if ((0xffL & slots) < 128L)
                    {
                        int index = (i << 3) + j;
                        long key = keys[index];
                        Dispatcher value = (Dispatcher) values[index];
                        NodeVector children = root.children;
                        Object[] nodes = children.items;
                        int length = children.size;
                        for (int k = 0; k < length; k++)
                        {
                            ((TrackedNode) nodes[k]).prune(key, value);
                        }
                    }
                    slots >>= 8;
                }
                if (count != 8)
                {
                    break;
                }
            }
            if (i == lastIndex)
            {
                break;
            }
        }
    }

    public final void remove(ModifierNode obj)
    {
        if (updating)
        {
            this.removalPending = true;
            pendingRemovals.add(obj);
            return;
        }
        // Reuses the root's traversal stack as an explicit depth-first stack, cleared first so
        // nothing left from an earlier walk is visited.
        Dispatcher dispatcher = kind.traversalStack;
        dispatcher.clear();
        dispatcher.add(kind);
        while (dispatcher.isNotEmpty())
        {
            // 弹出当前处理的节点
            int last = dispatcher.size - 1;
            NodeContainer current = (NodeContainer) dispatcher.removeAt(last);

            NodeVector elements = current.children;

            int i = 0;
            while (i < elements.size)
            {
                TrackedNode child = (TrackedNode) elements.items[i];
                if (child.modifierNode.equals(obj)){
                    // A matching child is removed and disposed without being pushed, so its
                    // subtree is not searched, and i is not advanced after a removal.
                    current.children.remove(child);
                    child.dispose();
                    continue;
                }
                dispatcher.add(child);
                i++;
            }
        }
    }

    public final void clear()
    {
        if (updating)
        {
            this.flushPending = true;
            return;
        }

        NodeVector elements = kind.children;
        int size = elements.size;
        var objs = (Object[])elements.items;
        for (int i = 0; i < size; i ++)
        {
            ((TrackedNode)objs[i]).dispose();
        }

        // While clearPending is set, the root keeps its child list after disposal and update
        // empties it later.
        if (clearPending)
        {
            clearPending = true;
            return;
        }

        kind.children.clear();
    }

    public final boolean update(EventBatch event, boolean makeFocusRequester)
    {
        var tracker = kind;
        var objs = tracker.children;
        var target = (ChangeSet)event.changes;

        // When prepare refuses the batch, nothing is dispatched and no deferred request is
        // replayed.
        if (!tracker.prepare(target, owner, event, makeFocusRequester))
        {
            return false;
        }

        updating = true;

        // every child gets the event, whatever the others return
        boolean mustRevalidate = false;

        Object[] items = objs.items;
        for(int i = 0, size = objs.size; i < size; i ++)
        {
            mustRevalidate = ((TrackedNode)items[i]).dispatchMain(event, makeFocusRequester) || mustRevalidate;
        }

        boolean needReFocus = false;
        // The second pass starts only after every child has seen dispatchMain.
        Object[] finalItems = objs.items;
        for(int i = 0, size = objs.size; i < size; i ++)
        {
            needReFocus = ((TrackedNode)finalItems[i]).dispatchFinal(event) || needReFocus;
        }


        tracker.complete(event);
        boolean ret = needReFocus || mustRevalidate;
        updating = false;

        // Deferred removals run after updating is reset, so each remove call acts directly instead
        // of queuing again.
        if (removalPending)
        {

            removalPending = false;
            var set = pendingRemovals;
            int len = set.size;

            for (int i = 0; i < len; i++)
            {
                remove((ModifierNode)set.get(i));
            }
            set.clear();
        }

        // A clear requested during the update runs now, disposing every root child.
        if (flushPending)
        {
            flushPending = false;
            clear();
        }

        if (clearPending)
        {
            clearPending = false;
            tracker.children.clear();
        }

        return ret;
    }
}
