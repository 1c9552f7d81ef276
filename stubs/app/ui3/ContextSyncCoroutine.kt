// Stand-in for app.ui3.ContextSyncCoroutine, the merged suspend lambda that stores one settings
// toggle (SettingsChangeAction launches it): kind 0 writes USE_MONET, kind 1
// USE_FLOATING_GLASS_BOTTOM_BAR, any other kind USE_FLOATING_GLASS_BOTTOM_BAR_BLUR, in the app's
// settings DataStore. The first commit holds its body as ContextSyncCoroutine.kt's contextSync and
// SetBooleanPreference, on library names that are not in the build; this writes the same key.
package app.ui3

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.theme.SettingsStore
import app.theme.ThemeKeys
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ContextSyncCoroutine(
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Stores enabled under the kind's key; returns COROUTINE_SUSPENDED while the write runs. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val key = when (kind) {
            0 -> ThemeKeys.USE_MONET
            1 -> ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR
            else -> ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR_BLUR
        }
        val body: suspend () -> Unit = { SettingsStore.dataStore(context).edit { it[key] = enabled } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
