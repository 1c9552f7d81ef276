/*
 * Holds the selected state, both icons and the changed flags of one PageScreenKt.PageTabIcon call;
 * when invoked with a composer, kind 2 recomposes that icon with the stored values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.layout.PageScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks the shrinker merged (the kind picks one); only the kind the floating bar uses: 2, a tab's icon
 * (PageScreenKt.PageTabIcon) recomposed with its arguments.
 */
public final class PageCardHolder implements Function2 {
    public final boolean selected;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final int changed;
    /**
     * Picks the merged body; only 2 is handled, and any other value reaches the default branch.
     */
    public final int kind;

    public PageCardHolder(boolean selected, ImageVector selectedIcon, ImageVector unselectedIcon, int changed, int kind) {
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                // The changedArg passed in is unused; stored flags with bit 0 set, e.g. 4 becomes
                // 5, go through updateChangedFlags.
                PageScreenKt.PageTabIcon(selected, selectedIcon, unselectedIcon, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // A kind other than 2 fails loudly here instead of composing nothing.
                throw new IllegalArgumentException("PageCardHolder: unknown kind " + kind);
        }
    }
}
