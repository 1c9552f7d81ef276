// Stand-in for app.items.ItemContent, an app composable item (LazyItemScope, Composer, changed) that
// ActionHandler kind 27 adds to a lazy list after its header and section (kind 3 with the navigator).
// Its body is not in the tree (no first-commit file defines it), so it throws if it is ever composed.
package app.items;

import kotlin.jvm.functions.Function3;

public final class ItemContent implements Function3 {
    public final Object navigator;
    public final int kind;

    public ItemContent(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemContent " + kind + " is not in the tree");
    }
}
