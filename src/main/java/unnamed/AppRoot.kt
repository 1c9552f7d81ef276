package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.emptyPreferences
import app.theme.AppTheme
import app.theme.SettingsStore
import app.theme.ThemeKeys
import app.ui3.MainRoute
import app.ui3.RouteDisplay
import app.ui3.RouteEntry
import app.ui3.rememberBackStack
import app.ui3.rememberNavigator

/**
 * The app's root: the theme from settings around the back stack of routes, whose first route is
 * the main screen with its four tabs. The floating bar and its glass effect follow their settings.
 */
@Composable
fun AppRoot(activity: ComponentActivity) {
    AppTheme {
        val store = remember(activity) { SettingsStore.dataStore(activity) }
        val prefs by store.data.collectAsState(initial = emptyPreferences())
        val floatingBar = prefs[ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR] ?: false
        val glassBar = prefs[ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR_BLUR] ?: false
        val backStack = rememberBackStack(MainRoute())
        val navigator = rememberNavigator(backStack)
        RouteDisplay(backStack, navigator, activity) { key ->
            RouteEntry(key, navigator, floatingBar, glassBar) { }
        }
    }
}
