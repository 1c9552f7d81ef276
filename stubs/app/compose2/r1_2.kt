// Bridge: app.compose2.r1_2 stands for the runtime's float snapshot state (ParcelableSnapshotMutableFloatState,
// package-private; made by mutableFloatStateOf) as the app builds it, new r1_2(0f); g() is getFloatValue().
package app.compose2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class r1_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    /** The current value (floatValue). */
    fun g(): Float = floatValue
}
