package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: stands for app.compose.Layouts, foundation-layout's measure policies (RowKt). */
public final class Layouts {
    private Layouts() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, verticalAlignment): a Row's measure policy. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
