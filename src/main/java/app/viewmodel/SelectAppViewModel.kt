package app.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.shizuku.AppInfo

/**
 * The app picker's state (SelectApps): whether the list is loading, the apps that pass the
 * filter, and the apps chosen so far; filterApps (app.appselect) fills them.
 */
class SelectAppViewModel : ViewModel() {
    /** True while the installed apps are being loaded. */
    val isLoading = mutableStateOf(false)

    /** The apps that pass the search and the system-apps toggle. */
    val filtered = mutableStateOf<List<AppInfo>>(emptyList())

    /** The apps chosen (multiple mode). */
    val selected = mutableStateListOf<AppInfo>()
}
