package app.ui3

import a.SyncExecutor
import android.content.Context
import app.theme.getDataStore2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun contextSync(context: Context, force: Boolean, kind: Int) {
	// Passes force and kind through unchanged, with null for the middle argument.
	SyncExecutor.execute(context.getDataStore2(), SetBooleanPreference(force, null, kind))
}

/**
 * The suspend lambda SettingsChangeAction launches for one settings toggle: runs contextSync,
 * which stores enabled under the kind's key (0 USE_MONET, 1 USE_FLOATING_GLASS_BOTTOM_BAR, else
 * USE_FLOATING_GLASS_BOTTOM_BAR_BLUR) in the settings DataStore.
 */
class ContextSyncCoroutine(
	private val context: Context,
	private val enabled: Boolean,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
	override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
		suspend { contextSync(context, enabled, kind) }.startCoroutineUninterceptedOrReturn(completion)
}
