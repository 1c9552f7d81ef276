package app.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: stands for app.compose.ScopeFactory, foundation-layout's Box measure policy (BoxKt). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A Box's measure policy: children aligned by alignment, propagateMinConstraints as given. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
