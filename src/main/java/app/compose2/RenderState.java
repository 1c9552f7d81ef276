package app.compose2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one piece of composition state with its scope, slot table, anchor and locals. Only values
 * can be reassigned after construction.
 */
public final class RenderState {
    public final ComposeScope scope;
    public Object values;
    public final Object key;
    public final List children;
    public final LifecycleObserverTask parent;
    public final tables.SlotTable registry;
    public final tables.Anchor config;

    public final Settling slots;

    public RenderState(ComposeScope scope, Object key, LifecycleObserverTask parent,
                       tables.SlotTable registry, tables.Anchor config, List curState,
                       Settling slots, ArrayList children) {
        this.scope = scope;
        this.key = key;
        this.parent = parent;
        this.registry = registry;
        this.config = config;
        // The list is stored in an Object field, so later assignments may replace it with another
        // type.
        this.values = curState;
        this.slots = slots;
        this.children = children;
    }
}
