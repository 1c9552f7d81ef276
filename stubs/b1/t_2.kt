// Stands for the R8-merged statics of androidx.compose.runtime (SnapshotStateKt, EffectsKt,
// Updater...); only the members the built files call, each on the real API.
package b1

import app.compose2.f_2
import app.compose2.v1_2

object t_2 {
    /** SnapshotStateKt.mutableStateOf(value) with the structural-equality policy. */
    @JvmStatic fun w(value: Any?): v1_2 = v1_2(value, f_2.q)
}
