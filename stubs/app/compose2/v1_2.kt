// Stands for androidx.compose.runtime.MutableState built as `new v1_2(value, policy)`
// (SnapshotStateKt.mutableStateOf(value, policy)): a real snapshot state, reachable from Java
// under the name the decompiled code gives it.
package app.compose2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class v1_2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)
