// Bridge for app.compose.SaveableHelper: androidx.compose.foundation.layout.ColumnKt's measure
// policy under the name the first commit uses (arguments: the column's arrangement and horizontal
// alignment).
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    /** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static MeasurePolicy rememberSaveableKey(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
