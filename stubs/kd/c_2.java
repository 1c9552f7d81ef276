package kd;

import java.util.List;

import app.compose2.s1_2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kd.c_2, the footer item of the page-by-page list that app.compose.layout.ListItemRenderer
 * kind 1 fills (shown while part of the list is hidden; it holds the whole list and the shown count,
 * which androidx.lifecycle.r_2 kind 8 raises by 5). Nothing in the tree builds that kind and the
 * footer's body is not in the tree, so drawing it throws.
 */
public final class c_2 implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final List items;
    public final s1_2 shownCount;

    public c_2(CoroutineScope scope, List items, s1_2 shownCount) {
        this.scope = scope;
        this.items = items;
        this.shownCount = shownCount;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("kd.c_2: footer body not in the tree");
    }
}
