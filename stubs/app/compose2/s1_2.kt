// Bridge: app.compose2.s1_2 stands for the runtime's int snapshot state (ParcelableSnapshotMutableIntState,
// package-private; made by mutableIntStateOf) as the app builds it, new s1_2(3); g() is getIntValue().
package app.compose2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class s1_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    /** The current value (intValue). */
    fun g(): Int = intValue
}
