/*
 * One function object whose action is picked by a kind byte fixed at construction; invoke reads
 * index and branches on that byte. Kinds 0, 1, 3 and 4 ask IndexedFlags.matches, kind 5 asks
 * accepts, kind 2 always throws IndexOutOfBoundsException, kind 6 requests items from a
 * RequestQueue starting at index, and any other kind stores index under PropertyKeys.INDEX. The
 * DragState constructor ignores its first argument and always selects kind 6.
 */
package unnamed;

public final class DispatchFunction implements UnaryFunction
{

    public final int index;

    public final byte kind;

    public DispatchFunction(DragState dragState, int index)
    {
        this.kind = (byte)6;
        this.index = index;
    }

    @Override
    public final Object invoke(Object item)
    {
        var rest = index;

        switch (kind)
        {
            case 0:
            {
                return ((IndexedFlags) item).matches(rest);
            }
            case 1:
            {
                return ((IndexedFlags) item).matches(rest);
            }
            case 2:
            {
                ((Integer)item).intValue();
                // The Integer cast runs first, so a non-Integer item fails with ClassCastException
                // before the index error is thrown.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + rest + ".");
            }
            case 3:
            {
                return ((IndexedFlags) item).matches(rest);
            }
            case 4:
            {
                return ((IndexedFlags) item).matches(rest);
            }
            case 5:
            {
                return ((IndexedFlags) item).accepts(rest);
            }
            case 6:
            {
                RequestQueue state = (RequestQueue)item;
                Snapshot observer1 = ColorUtils.currentSnapshot();
                UnaryFunction old = observer1 != null ? observer1.getObserver() : null;
                // Enters the current snapshot and leaves it at once, handing back the observer it
                // had, before the queue count is read.
                ColorUtils.restoreCurrent(observer1, ColorUtils.makeCurrent(observer1), old);
                int elementCount = state.count;
                // A count of -1 is treated as 2; for example, index 5 with count -1 requests 5 and
                // then 6.
                if (elementCount == -1) elementCount = 2;
                for (int i = 0; i < elementCount; i++)
                {
                    state.request(rest + i);
                }
                return CoroutineState.INSTANCE;
            }
            default:
            {
                PropertyReceiver receiver = (PropertyReceiver)item;
                IndexValue value = new IndexValue(rest);
                receiver.set(PropertyKeys.INDEX, value);
                return CoroutineState.INSTANCE;
            }
        }


    }

    public DispatchFunction(int index, byte kind)
    {
        this.kind = kind;
        this.index = index;
    }
}
