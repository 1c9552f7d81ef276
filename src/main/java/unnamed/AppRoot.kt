package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.emptyPreferences
import app.shizuku.CacheCleanupTask
import app.theme.AppTheme
import app.theme.SettingsStore
import app.theme.ThemeKeys
import app.ui3.ClearCacheTask
import app.ui3.LockKey
import app.ui3.MainRoute
import app.ui3.RouteDisplay
import app.ui3.RouteEntry
import app.ui3.Welcome
import app.ui3.rememberBackStack
import app.ui3.rememberNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's root: the theme from settings around the back stack of routes. The first route is
 * Welcome(reviewMode = false) when the app lacks what it needs to patch (storage access, a usable
 * output folder: WelcomeScreen.needsWelcome, decided once at the start), else the main screen with
 * its four tabs. The floating bar and its glass effect follow their settings; the Shizuku state is
 * refreshed at the start.
 */
@Composable
fun AppRoot(activity: ComponentActivity) {
    AppTheme {
        val store = remember(activity) { SettingsStore.dataStore(activity) }
        val prefs by store.data.collectAsState(initial = emptyPreferences())
        val floatingBar = prefs[ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR] ?: false
        val glassBar = prefs[ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR_BLUR] ?: false
        // Shizuku: its state is read and its permission results followed while the root shows
        // (CacheCleanupTask body 2 registers ModeHolder; ClearCacheTask removes it).
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = CacheCleanupTask(2, null, 2) as suspend CoroutineScope.() -> Unit)
        DisposableEffect(Unit) { ClearCacheTask() }
        var start by remember { mutableStateOf<LockKey?>(null) }
        LaunchedEffect(activity) {
            start = withContext(Dispatchers.IO) {
                if (needsWelcome(activity, store)) Welcome(false) else MainRoute()
            }
        }
        start?.let { first ->
            val backStack = rememberBackStack(first)
            val navigator = rememberNavigator(backStack)
            RouteDisplay(backStack, navigator, activity) { key ->
                RouteEntry(key, navigator, floatingBar, glassBar) { other ->
                    if (other is Welcome) WelcomeEntry(other, backStack)
                }
            }
        }
    }
}
