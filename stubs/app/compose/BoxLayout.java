// Bridge for app.compose.BoxLayout: androidx.compose.foundation.layout.RowKt's measure policy under
// the name the first commit uses (its arguments are the row's arrangement and vertical alignment).
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static MeasurePolicy box(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
