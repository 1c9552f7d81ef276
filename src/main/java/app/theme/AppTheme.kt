package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.emptyPreferences
import app.theme2.KitTheme

/**
 * Wraps [content] in the app's theme as the settings choose it: theme mode, Monet and custom
 * colour from SettingsStore's DataStore, given to the UI kit's theme. Until the store is read the
 * defaults apply (follow the system, no Monet).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val store = remember(context) { SettingsStore.dataStore(context) }
    val prefs by store.data.collectAsState(initial = emptyPreferences())
    val mode = SettingsStore.themeMode(prefs)
    val customColor = SettingsStore.customColor(prefs)
    val controller = remember(mode, customColor) { SettingsStore.themeController(mode, customColor) }
    KitTheme(controller, content = content)
}
