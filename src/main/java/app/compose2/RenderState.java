/*
 * Groups the data for one piece of movable content. That covers the content and its key, the
 * composition it belongs to, a slot table and anchor into it, the composition locals in effect,
 * and a list of children. All references are set once in the constructor.
 */
package app.compose2;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SlotTable;

import java.util.ArrayList;
import java.util.List;

public final class RenderState {
    public final MovableContent scope;
    /**
     * The only mutable field. It starts as the curState list passed to the constructor.
     */
    public Object values;
    public final Object key;
    public final List children;
    public final ControlledComposition parent;
    public final SlotTable registry;
    public final Anchor config;

    public final PersistentCompositionLocalMap slots;

    public RenderState(MovableContent scope, Object key, ControlledComposition parent,
                       SlotTable registry, Anchor config, List curState,
                       PersistentCompositionLocalMap slots, ArrayList children) {
        this.scope = scope;
        this.key = key;
        this.parent = parent;
        this.registry = registry;
        this.config = config;
        this.values = curState;
        this.slots = slots;
        this.children = children;
    }
}
