package app.appselect

import android.util.Log
import androidx.compose.runtime.MutableState
import app.shizuku.AppInfo
import app.shizuku.AppList
import app.viewmodel.SelectAppViewModel
import selection.SelectionHolder

/**
 * Cancel any potential pending items first.
 */
internal suspend fun SelectionHolder.resetPending(it: MutableState<PendingToken?>) {
    // Only emits when a token is pending, so repeated calls add nothing.
    if (it.value != null) {
        emit(ResetPendingToken())
        it.value = null
    }
}

/**
 * Resets the pending token and, if [showAll] is set, stores and emits a new one.
 */
internal suspend fun SelectionHolder.resetPendingAndRun(
    pending: MutableState<PendingToken?>,
    showAll: Boolean
) {
    // The old token is cancelled first; without showAll, pending stays null.
    resetPending(pending)

    if (showAll) {
        val token = PendingToken()
        pending.value = token
        emit(token)
    }
}

/**
 * Reloads the app list when it is empty or a reload is requested, filters it with [apps]
 * and keeps only those selected apps that are still in the list.
 */
internal suspend fun SelectAppViewModel.filterApps(
    it: Boolean,
    apps: (AppInfo) -> Boolean
) {
    // Load the app list if nothing is loaded yet or a reload was requested
    if (AppList.all().isEmpty() || it) {
        isLoading.value = true
        AppList.refresh()
        isLoading.value = false
    }

    filtered.value = AppList.all().filter { apps(it) }

    // Replace the selected entries with the current ones of the same packages
    selected.takeIf { it.isNotEmpty() }?.let {
        // Names are copied before clear(), which empties the list they come from.
        selected.map { it.applicationInfo.packageName }
            .toSet()
            .let { selection ->
                selected.clear()
                // Checks the full list, not filtered: hidden selections stay, vanished packages
                // drop.
                selected.addAll(AppList.all().filter { selection.contains(it.applicationInfo.packageName) })
            }
    }

    Log.d("SelectAppViewModel", "Filtered ${filtered.value.size} apps")
}
