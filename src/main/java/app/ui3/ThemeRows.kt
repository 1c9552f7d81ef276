package app.ui3

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.shizuku.ForceStopLambda
import app.theme.SettingsStore
import app.theme.ThemeKeys
import app.ui2.ComposeBlock
import app.ui2.EndActionComponents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import top.eldevio.npatch.R
import unnamed.activityOf
import unnamed.rememberLauncher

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

/**
 * The background image row: a tap opens the image picker (PickerLauncher kind 0: any image type) and the
 * picked image is kept by saveBackground; the main screen shows it behind the pages.
 */
@Composable
fun backgroundImageRow() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val imageLauncher = rememberLauncher(activityOf(context).activityResultRegistry, "settings_background",
        ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) scope.launch(Dispatchers.IO) { saveBackground(context, uri) } }
    EndActionComponents.ArrowActionItem(stringResource(R.string.settings_background_image),
        stringResource(R.string.settings_background_image_summary), null, null, { PickerLauncher(imageLauncher, 0).invoke() },
        currentComposer, 0, 0x100)
}

/**
 * Keeps a picked background image as androidx/lifecycle/j0_2 case 1 does: copies it into the
 * app's files (r_2 body 15) and stores the copy's path as BG_IMAGE_URI (ForceStopLambda kind 1);
 * a failed copy is logged and nothing is stored.
 */
@Suppress("UNCHECKED_CAST")
suspend fun saveBackground(context: Context, uri: Uri) {
    runCatching { SettingsStore.copyBackgroundToInternal(context, uri) }
        .onSuccess { path -> SettingsStore.dataStore(context).edit(ForceStopLambda(path, null, 1) as suspend (MutablePreferences) -> Unit) }
        .onFailure { e -> Log.e("SettingsScreen", "Failed to persist background image", e) }
}
