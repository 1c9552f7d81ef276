// Bridge for layout.Arrangements: androidx.compose.foundation.layout.Arrangement's values read as
// static fields.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    /** Arrangement.Top. */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
