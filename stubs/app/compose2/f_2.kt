// Stands for androidx.compose.runtime.SnapshotMutationPolicy as the kit's colour and text-style
// holders name it: f_2.q is the structural-equality policy (SnapshotStateKt.structuralEqualityPolicy()).
package app.compose2

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class f_2 private constructor() : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy() {
    companion object {
        /** The structural-equality policy: a write of an equal value is no change. */
        @JvmField val q: f_2 = f_2()
    }
}
