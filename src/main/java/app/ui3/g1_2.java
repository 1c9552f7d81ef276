package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a list of items that app.compose.layout.ListItemRenderer (kind 1)
 * passes to LazyListScope.items: the per-index wrapper over the items' content type, which the
 * list leaves at its default, so every row has the type null (kind 0, the only one built).
 */
public final class g1_2 implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public g1_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
