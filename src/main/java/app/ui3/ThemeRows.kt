package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.emptyPreferences
import app.theme.SettingsStore
import app.theme.ThemeKeys
import app.ui2.ComposeBlock
import app.ui2.EndActionComponents
import top.eldevio.npatch.R

/**
 * The Settings page's theme rows, each showing the stored setting and changing it through
 * SettingsChangeAction: the theme mode (kit dropdown: follow the system, light, dark; kind 0), Monet
 * colours (kind 1), the floating bottom bar (kind 2) and, while that is on, its glass blur
 * (ComposeBlock kind 3, the first commit's row).
 */
@Composable
fun themeRows() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val store = remember(context) { SettingsStore.dataStore(context) }
    val prefs by store.data.collectAsState(initial = emptyPreferences())
    val modes = listOf(stringResource(R.string.settings_language_system), stringResource(R.string.settings_theme_light),
        stringResource(R.string.settings_theme_dark))
    val mode = prefs[ThemeKeys.THEME_MODE]?.takeIf { it in 1..2 } ?: 0
    EndActionComponents.SingleChoiceDropdown(modes, mode, stringResource(R.string.settings_theme), null, null, null, null,
        null, null, true, true, true, remember(scope, context) { SettingsChangeAction(scope, context, 0) }, currentComposer, 0)
    EndActionComponents.SwitchItem(prefs[ThemeKeys.USE_MONET] ?: false, remember(scope, context) { SettingsChangeAction(scope, context, 1) },
        stringResource(R.string.settings_monet), stringResource(R.string.settings_monet_summary), null, currentComposer, 0, 0)
    val floatingBar = prefs[ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR] ?: false
    EndActionComponents.SwitchItem(floatingBar, remember(scope, context) { SettingsChangeAction(scope, context, 2) },
        stringResource(R.string.settings_floating_bar), stringResource(R.string.settings_floating_bar_summary), null,
        currentComposer, 0, 0)
    val blurRow = ComposeBlock(3, scope, context, prefs[ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR_BLUR] ?: false)
    AnimatedVisibility(floatingBar) { blurRow.invoke(this, currentComposer, 0) }
}
