/*
 * Builds a RegistryEntry for a navigation target and attaches the dismiss handler under the
 * swipeDismiss metadata key. Mode 0 expects a PrimaryNavTarget and uses the primary transitions.
 * Any other mode expects a SecondaryNavTarget and uses the secondary ones.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SwipeDismissFunction implements Evaluator {
    public final byte mode;
    public final DismissHandler dismissHandler;

    public SwipeDismissFunction(DismissHandler dismissHandler, byte mode) {
        this.mode = mode;
        this.dismissHandler = dismissHandler;
    }

    @Override // unnamed.Evaluator
    public final Object evaluate(Object obj) {
        DismissHandler handler = this.dismissHandler;
        switch (this.mode) {
            case 0: {
                PrimaryNavTarget target = (PrimaryNavTarget) obj;
                // The target is passed twice, and the metadata map holds exactly one immutable
                // entry.
                Map map = Collections.singletonMap("top.yukonga.miuix.kmp.nav.swipeDismiss", handler);
                return new RegistryEntry(target, target, map, NavTransitions.primary);
            }
            default: {
                SecondaryNavTarget target = (SecondaryNavTarget) obj;
                Map map = Collections.singletonMap("top.yukonga.miuix.kmp.nav.swipeDismiss", handler);
                return new RegistryEntry(target, target, map, NavTransitions.secondary);
            }
        }
    }
}
