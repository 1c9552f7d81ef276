// Stands for the kit's dropdown item click lambda that the merged ListContent
// (app.xposed.apk.ApkUtils.ListContent) remembers per item: kind 0 passes the item's group index
// and the clicked item index to the list's selection callback.
package listitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickLambda implements Function1<Object, Unit> {
    private final Function2 onSelect;
    private final int groupIndex;
    private final int kind;

    public ItemClickLambda(Function2 onSelect, int groupIndex, int kind) {
        this.onSelect = onSelect;
        this.groupIndex = groupIndex;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object itemIndex) {
        if (kind != 0) {
            throw new IllegalArgumentException("ItemClickLambda: unknown kind " + kind);
        }
        onSelect.invoke(groupIndex, itemIndex);
        return Unit.INSTANCE;
    }
}
