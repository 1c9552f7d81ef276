/*
 * Answers a scroll capture request by choosing one page entry from the owner's tree and giving the
 * platform a ScrollCaptureTarget built from it. An add callback collects the entries into a
 * PageList, two Sorter selectors order them, and the last entry is used. When no entries are
 * found, the consumer is never called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final MutableState enabled = FocusUtils.create(Boolean.FALSE);

    public final void onScrollCapture(ScrollSession session, ScrollOwner owner, ScrollBounds bounds, Consumer consumer) {
        PageList list = new PageList(new PageEntry[16]);
        FocusUtils.attach(owner.get(), 0, new ModuleActionWrapper(1, list, PageList.class, "add", "add(Ljava/lang/Object;)Z", 8));
        Selector[] selectors = {new Sorter((byte) 22), new Sorter((byte) 23)};
        ByPriority comparator = new ByPriority(selectors, (byte) 0);
        // Only the first size slots are sorted; slots of the 16-slot array beyond size are left
        // alone.
        Arrays.sort(list.items, 0, list.size, comparator);
        int size = list.size;
        // The last entry after sorting is the one offered for capture
        PageEntry entry = (PageEntry) (size == 0 ? null : list.items[size - 1]);
        if (entry == null) {
            return;
        }
        LayoutHolder layoutHolder = entry.layout;
        IntOffset scope = ScopeFactory.get(bounds);
        TransformHelper callback = new TransformHelper(entry.target, layoutHolder, scope, this, session);
        Owner entryOwner = entry.owner;
        FloatRect measured = BoundsCalc.of(entryOwner).measure(entryOwner, true);
        int offsetX = layoutHolder.offsetX;
        // offsetX goes in the high 32 bits and offsetY in the low 32 bits, and the Point below
        // unpacks them again. For example, x 3 and y 5 give Point(3, 5). The mask keeps a negative
        // y from filling the high bits.
        long packedOffset = layoutHolder.offsetY & 0xFFFFFFFFL | (long) offsetX << 32;
        Rect rect = ServiceCallHelper.toRect(RectConverter.toRect(measured));
        Point point = new Point((int) (packedOffset >> 32), (int) (packedOffset & 0xFFFFFFFFL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(session, rect, point, callback);
        target.setScrollBounds(ServiceCallHelper.toRect(layoutHolder));
        consumer.accept(target);
    }
}
