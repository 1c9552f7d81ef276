@file:JvmName("WelcomeScreen")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.SuspendLambda
import app.theme.Preferences
import app.ui3.LockKey
import app.ui3.MainRoute
import app.ui3.PickerLauncher
import app.ui3.UriHandler
import app.ui3.Welcome
import app.ui3.j0_2
import java.io.IOException
import kotlinx.coroutines.flow.first
import top.eldevio.npatch.R

/*
 * The Welcome screen's storage part (StoragePermissionRequest type 1 names this file's class as the
 * owner of requestStorageAccess): the card of what the app needs before it patches, with the
 * buttons that ask the device for it, and the start check that decides whether Welcome is shown.
 */

/**
 * The card of the three needs, each a label over its state: all-files access with "Grant access"
 * (StoragePermissionRequest type 1: the settings page on API 30+, the storage permissions below),
 * QUERY_ALL_PACKAGES as the manifest declares it, and the output folder with "Choose folder"
 * (PickerLauncher kind 1: ACTION_OPEN_DOCUMENT_TREE). The states live in the route's view model
 * j0_2: SuspendLambda kind 10 reads the first two when the screen opens and after each answer of
 * the settings page or the permission dialog; kind 11 keeps and saves a picked folder.
 */
@Composable
fun StorageCard() {
    val viewModel: j0_2 = viewModel()
    val context = LocalContext.current
    val registry = activityOf(context).activityResultRegistry
    val failedToSelect = stringResource(2131689822)
    val recheck = remember(context, viewModel) {
        SuspendLambda(context, viewModel.hasQueryAllPackages, viewModel.hasStoragePermission, 10)
    }
    val saveFolder = remember(context, viewModel, failedToSelect) {
        SuspendLambda(context, viewModel.hasStorageDirectory, failedToSelect, 11)
    }
    val settingsLauncher = rememberLauncher(registry, "welcome_settings", ActivityResultContracts.StartActivityForResult()) {
        recheck.invoke(it)
    }
    val permissionLauncher = rememberLauncher(registry, "welcome_permissions", ActivityResultContracts.RequestMultiplePermissions()) {
        recheck.invoke(it)
    }
    val folderLauncher = rememberLauncher(registry, "welcome_folder", ActivityResultContracts.StartActivityForResult()) {
        saveFolder.invoke(it)
    }
    LaunchedEffect(recheck) { recheck.invoke(Unit) }

    val granted = stringResource(R.string.welcome_granted)
    // The kit's card (zd.s_2.e): a rounded block in the card colour.
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp))
        .background(Color(td.CardColors.DEFAULT_CONTAINER.toULong())).padding(16.dp)) {
        val composer = currentComposer
        pd.h_2.j(stringResource(R.string.welcome_storage_access),
            if (viewModel.hasStoragePermission.value as Boolean) granted else stringResource(R.string.welcome_not_granted),
            8f, composer, 0, 0)
        app.pages2.ButtonHelper.weightedButton(stringResource(R.string.welcome_grant), {
            StoragePermissionRequest(settingsLauncher, permissionLauncher, context).invoke()
        }, Modifier.fillMaxWidth(), true, 0f, 0f, 0f, null, null, null, composer, 0, 0)
        Spacer(Modifier.height(16.dp))
        pd.h_2.j(stringResource(R.string.welcome_query_packages),
            if (viewModel.hasQueryAllPackages.value as Boolean) stringResource(R.string.welcome_declared) else stringResource(R.string.welcome_not_declared),
            0f, composer, 0, 4)
        pd.h_2.j(stringResource(R.string.welcome_output_folder),
            (Preferences.storageDirectory.value.value as String?)
                ?.takeIf { viewModel.hasStorageDirectory.value as Boolean }
                ?.let { Uri.parse(it).lastPathSegment }
                ?: stringResource(R.string.welcome_no_folder),
            8f, composer, 0, 0)
        app.pages2.ButtonHelper.weightedButton(stringResource(R.string.welcome_choose_folder),
            { PickerLauncher(folderLauncher, 1).invoke() },
            Modifier.fillMaxWidth(), true, 0f, 0f, 0f, null, null, null, composer, 0, 0)
    }
}

/** The activity under a composition's context (a ComposeView's context may wrap it). */
internal fun activityOf(context: Context): ComponentActivity {
    var current = context
    while (current !is ComponentActivity) {
        current = (current as ContextWrapper).baseContext
    }
    return current
}

/** A launcher registered with the activity's result registry for as long as the screen is shown. */
@Composable
internal fun <I, O> rememberLauncher(
    registry: androidx.activity.result.ActivityResultRegistry,
    key: String,
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val launcher = remember(registry, key) { registry.register(key, contract) { onResult(it) } }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/**
 * Whether the program must show Welcome at its start: the storage access is missing
 * (UriHandler.hasStorageAccess), or no output folder is saved, or the saved one can no longer be
 * used. The saved folder is read from the settings (Preferences.storageDirectory, loaded from the
 * DataStore on the first call of a run) and checked as unnamed/ScreenActionTask case 3 does: its
 * grant is taken again and its document must still answer (ApkCopier.isAccessible); a folder that
 * fails is logged ("Storage directory was deleted" when it is gone) and forgotten.
 * ScreenActionTask holds that body among 24 other kinds whose ~90 types are not in the build, so
 * the body stands here.
 */
suspend fun needsWelcome(context: Context, store: DataStore<androidx.datastore.preferences.core.Preferences>): Boolean {
    val setting = Preferences.storageDirectory
    if (setting.value.value == null) {
        setting.load(store.data.first())
    }
    val saved = setting.value.value as String?
    var folderUsable = false
    if (saved != null) {
        val uri = Uri.parse(saved)
        try {
            context.contentResolver.takePersistableUriPermission(uri, 3)
            if (!ApkCopier.isAccessible(context, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)))) {
                throw IOException("Storage directory was deleted")
            }
            folderUsable = true
        } catch (e: Throwable) {
            Log.w("AppManagePage", "Failed to take persistable permission for saved uri", e)
            setting.j(null)
        }
    }
    return !folderUsable || !UriHandler.hasStorageAccess(context)
}

/**
 * The Welcome route's entry: the screen (app.ui.content.ScreenContent kind 4) with its view model,
 * whose back (reviewMode) pops the route. Once the screen is confirmed the route leaves the back
 * stack, and the main screen takes its place when Welcome was the first route.
 */
@Composable
fun WelcomeEntry(key: Welcome, backStack: SnapshotStateList<LockKey>) {
    val viewModel: j0_2 = viewModel()
    val confirmed by viewModel.confirmed.collectAsState()
    LaunchedEffect(confirmed) {
        if (confirmed == true) {
            backStack.remove(key)
            if (backStack.isEmpty()) backStack.add(MainRoute())
            viewModel.confirmed.value = false
        }
    }
    app.ui.content.ScreenContent(4, viewModel, backStack).invoke(key, currentComposer, 0)
}
