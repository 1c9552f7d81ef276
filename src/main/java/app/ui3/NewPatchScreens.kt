package app.ui3

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appselect.filterApps
import app.viewmodel.SelectAppViewModel
import kotlinx.coroutines.launch
import nkbe.util.NeoPackageManager
import nkbe.util.`NeoPackageManager$AppInfo` as PatchApp
import nkbe.util.`NeoPackageManager$PatchedType` as PatchedType
import top.eldevio.npatch.R
import ud.Stage
import unnamed.AppActionCollector
import unnamed.AppSource
import unnamed.AppStateHolder
import unnamed.InstallCallback
import unnamed.appLoadCoroutine
import unnamed.ConfigHolder
import unnamed.ConfigurePatch
import unnamed.LogEntry
import unnamed.Logger5
import unnamed.PatchViewModel
import unnamed.SheetRef

/** The navigator and the route of the entry being shown, for the route screens UriHandler draws. */
internal val LocalNavigator = staticCompositionLocalOf<KeyedLockRegistry?> { null }
internal val LocalRoute = staticCompositionLocalOf<LockKey?> { null }

/** Shows [content] with the navigator and the route it is the entry of. */
@Composable
internal fun RouteLocals(navigator: KeyedLockRegistry, route: LockKey, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalNavigator provides navigator, LocalRoute provides route, content = content)
}

private val titleStyle = TextStyle(color = Color(0xFF1A1A1A), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
private val textStyle = TextStyle(color = Color(0xFF1A1A1A), fontSize = 16.sp)
private val noteStyle = TextStyle(color = Color(0xFF5F5F5F), fontSize = 13.sp)
private val buttonStyle = TextStyle(color = Color(0xFF1565C0), fontSize = 16.sp, fontWeight = FontWeight.Medium)

/** A text in a style. */
@Composable
private fun Label(text: String, style: TextStyle, modifier: Modifier = Modifier) = BasicText(text, modifier, style)

/** A text button: the label in the accent colour, on a light card. */
@Composable
private fun TextButton(label: String, onClick: () -> Unit) {
    Label(
        label, buttonStyle,
        Modifier.padding(4.dp).background(Color(0xFFE3ECF7), RoundedCornerShape(12.dp)).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    )
}

/** A dialog-like card over the screen: a title, a text and its buttons. */
@Composable
private fun ChoiceCard(title: String, text: String?, buttons: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(16.dp).background(Color.White, RoundedCornerShape(16.dp))
            .border(1.dp, Color(0xFFBDBDBD), RoundedCornerShape(16.dp)).padding(16.dp),
    ) {
        Label(title, titleStyle.copy(fontSize = 18.sp))
        if (text != null) Label(text, noteStyle, Modifier.padding(top = 6.dp))
        Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.End) { buttons() }
    }
}

/**
 * The state of one New patch screen beyond the view model's step: the refs AppActionCollector
 * sets (busy, result, an already patched app, a package mismatch), the apps of a set to choose
 * from, and the route whose start ran.
 */
internal class NewPatchSession(val route: LockKey) {
    val appState = AppStateHolder()
    val target = SheetRef()
    val busy = SheetRef(false)
    val choiceRef = SheetRef()
    val error = SheetRef()
    val pending = SheetRef(false)
    val result = SheetRef()
    val alreadyPatched = SheetRef()
    val mismatch = SheetRef()
    @Suppress("UNCHECKED_CAST")
    var choices: List<PatchApp>?
        get() = choiceRef.value as List<PatchApp>?
        set(value) { choiceRef.value = value }
    var started = false
}

/** The classification of [app] through AppActionCollector, which hands a ready app to [vm]. */
private suspend fun classify(vm: PatchViewModel, session: NewPatchSession, app: PatchApp, holder: ConfigHolder, logger: Logger5) {
    vm.chosenPatchedType = app.patchedType
    AppActionCollector(app, vm, logger, holder, session.pending, session.result, session.alreadyPatched, session.mismatch).run()
}

/**
 * Starts the patch that [route] asks for, once per route, through the first commit's
 * appLoadCoroutine: id 0 loads the installed apps again (and leaves); id 1 takes the installed app
 * named by data, or lets the user pick one in SelectApps (single mode); id 2 reads the APK file or
 * set at the URI in data. The target it sets is then classified by the screen; a set of several
 * apps opens the chooser, and a failure's message is shown.
 */
private fun start(vm: PatchViewModel, session: NewPatchSession, route: NewPatch, navigator: KeyedLockRegistry, defaultError: String) {
    val holder = ConfigHolder(navigator)
    val scope = vm.viewModelScope
    if (route.id != 0) vm.select()
    scope.launch {
        appLoadCoroutine(
            session.appState, route.id.toByte(), AppSource { NeoPackageManager.refresh(); holder.release() }, emptyArray(),
            route.data, InstallCallback(scope), session.target, holder, scope, session.busy, defaultError,
            session.choiceRef, session.error,
        )
    }
}

/** A toast for the screen's messages. */
private fun toastLogger(context: Context) = Logger5 { message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() }

/**
 * The NewPatch route's screen (UriHandler.patchItem): while the target is being chosen, a note;
 * the chooser of a set's apps; the dialogs for an already patched app and a package mismatch;
 * then, once the target is ready, the patch options' head: the app, its package and version and
 * how it was patched before.
 */
@Composable
fun NewPatchRoute(id: Int, data: String?) {
    val navigator = LocalNavigator.current ?: return
    val route = LocalRoute.current as? NewPatch ?: NewPatch(data, id)
    val vm: PatchViewModel = viewModel()
    val context = LocalContext.current
    val logger = remember(context) { toastLogger(context) }
    val defaultError = stringResource(R.string.new_patch_load_failed)
    val session = remember(route) {
        sessions[route]?.takeIf { it.route === route } ?: NewPatchSession(route).also { sessions[route] = it }
    }
    LaunchedEffect(session) {
        if (!session.started) {
            session.started = true
            vm.reset()
            start(vm, session, route, navigator, defaultError)
        }
    }
    // The target that the start set is classified; a failure's message is shown, and the screen left.
    val target = session.target.value as? PatchApp
    LaunchedEffect(target) {
        if (target != null) {
            session.target.value = null
            vm.viewModelScope.launch { classify(vm, session, target, ConfigHolder(navigator), logger) }
        }
    }
    val error = session.error.value as? String
    LaunchedEffect(error) {
        if (error != null) {
            session.error.value = null
            logger.emit(error)
            vm.reset()
            ConfigHolder(navigator).release()
        }
    }
    val scope = rememberCoroutineScope()
    val holder = remember(navigator) { ConfigHolder(navigator) }
    Column(Modifier.fillMaxSize().background(Color(0xFFF7F7F7)).padding(16.dp)) {
        Label(stringResource(R.string.new_patch_title), titleStyle, Modifier.padding(vertical = 12.dp))
        val app = vm.selectedApp
        val choices = session.choices
        val patchedApp = session.alreadyPatched.value as? PatchApp
        val mismatch = session.mismatch.value as? LogEntry
        when {
            choices != null -> ChoiceCard(stringResource(R.string.new_patch_choose_app), null) {
                Column {
                    choices.forEach { choice ->
                        Label(
                            "${choice.label} (${choice.app.packageName})", textStyle,
                            Modifier.fillMaxWidth().clickable {
                                session.choices = null
                                scope.launch { classify(vm, session, choice, holder, logger) }
                            }.padding(vertical = 10.dp),
                        )
                    }
                    TextButton(stringResource(android.R.string.cancel)) { session.choices = null; vm.reset(); holder.release() }
                }
            }
            patchedApp != null -> ChoiceCard(
                stringResource(R.string.new_patch_already_patched, patchedApp.label, patchedApp.patchedType.displayName),
                patchedApp.app.packageName,
            ) {
                TextButton(stringResource(android.R.string.cancel)) { session.alreadyPatched.value = null; vm.reset(); holder.release() }
                TextButton(stringResource(R.string.new_patch_patch_anyway)) {
                    session.alreadyPatched.value = null
                    vm.launchPatchTask(ConfigurePatch(patchedApp))
                }
            }
            mismatch != null -> ChoiceCard(
                stringResource(R.string.new_patch_mismatch, mismatch.packageInfo.label),
                stringResource(R.string.new_patch_mismatch_packages, mismatch.mismatch.outerPkg, mismatch.mismatch.innerPkg),
            ) {
                TextButton(stringResource(android.R.string.cancel)) { session.mismatch.value = null; vm.reset(); holder.release() }
                TextButton(stringResource(R.string.new_patch_use_original)) {
                    session.mismatch.value = null
                    vm.launchPatchTask(ConfigurePatch(mismatch.mismatch.originalAppInfo))
                }
                TextButton(stringResource(R.string.new_patch_use_this)) {
                    session.mismatch.value = null
                    vm.launchPatchTask(ConfigurePatch(mismatch.packageInfo))
                }
            }
            vm.stage == Stage.CONFIGURING && app != null -> PatchOptionsHead(app, vm.chosenPatchedType)
            else -> Label(stringResource(R.string.new_patch_loading), noteStyle)
        }
    }
}

/** The session of each NewPatch route pushed, by identity: a route shown again after SelectApps keeps its own. */
private val sessions = java.util.Collections.synchronizedMap(java.util.WeakHashMap<LockKey, NewPatchSession>())

/** The head of the patch options: the app to patch, its package and version, how it was patched. */
@Composable
private fun PatchOptionsHead(app: PatchApp, chosenType: PatchedType) {
    Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp)) {
        Label(stringResource(R.string.new_patch_options), noteStyle)
        Label(app.label, titleStyle, Modifier.padding(top = 4.dp))
        Label(app.app.packageName, textStyle)
        Label("${app.versionName} (${app.versionCode})", noteStyle)
        val type = if (app.patchedType != PatchedType.NONE) app.patchedType else chosenType
        Label(
            if (type == PatchedType.NONE) stringResource(R.string.new_patch_not_patched)
            else stringResource(R.string.new_patch_patched_by, type.displayName),
            noteStyle, Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * The SelectApps route's screen (UriHandler.selectApps): the installed apps, narrowed by a search
 * (label or package name) and the system-apps toggle (filterApps); a tap picks one app in single
 * mode (handed back through ResultHandler kind 0: SingleAppSelection), or marks apps in multiple
 * mode, handed back with Done as MultipleApps.
 */
@Composable
fun SelectAppsRoute(multiSelect: Boolean, initialSelected: List<*>?) {
    val navigator = LocalNavigator.current ?: return
    val vm: SelectAppViewModel = viewModel(key = "SelectApps-$multiSelect")
    var query by rememberSaveable { mutableStateOf("") }
    var showSystem by rememberSaveable { mutableStateOf(false) }
    val pick = remember(navigator) { ResultHandler(navigator, 0) }
    // The list is loaded anew when the picker opens (apps may have come or gone since), then filtered.
    val opened = remember { booleanArrayOf(false) }
    LaunchedEffect(query, showSystem) {
        val reload = !opened[0]
        opened[0] = true
        if (vm.selected.isEmpty() && initialSelected != null) {
            vm.selected.addAll(initialSelected.filterIsInstance<app.shizuku.AppInfo>())
        }
        vm.filterApps(reload) { app ->
            val system = app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_SYSTEM != 0
            (showSystem || !system) && (query.isEmpty() || app.label.contains(query, true) ||
                app.applicationInfo.packageName.contains(query, true))
        }
    }
    Column(Modifier.fillMaxSize().background(Color(0xFFF7F7F7)).padding(16.dp)) {
        Label(stringResource(R.string.select_apps_title), titleStyle, Modifier.padding(vertical = 12.dp))
        Box(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp)) {
            if (query.isEmpty()) Label(stringResource(R.string.select_apps_search), noteStyle)
            BasicTextField(query, { query = it }, Modifier.fillMaxWidth(), textStyle = textStyle, singleLine = true)
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Label(
                (if (showSystem) "☑ " else "☐ ") + stringResource(R.string.select_apps_show_system), textStyle,
                Modifier.clickable { showSystem = !showSystem }.padding(vertical = 6.dp),
            )
            if (multiSelect) {
                Box(Modifier.padding(start = 8.dp)) {
                    TextButton(stringResource(R.string.select_apps_done)) { navigator.finish(MultipleApps(ArrayList(vm.selected))) }
                }
            }
        }
        if (vm.isLoading.value) Label(stringResource(R.string.new_patch_loading), noteStyle)
        LazyColumn(Modifier.fillMaxSize()) {
            items(vm.filtered.value, key = { it.applicationInfo.packageName }) { app ->
                val chosen = vm.selected.any { it.applicationInfo.packageName == app.applicationInfo.packageName }
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 4.dp)
                        .background(if (chosen) Color(0xFFD6E4F5) else Color.White, RoundedCornerShape(12.dp))
                        .clickable {
                            if (!multiSelect) pick.invoke(app)
                            else if (chosen) vm.selected.removeAll { it.applicationInfo.packageName == app.applicationInfo.packageName }
                            else vm.selected.add(app)
                        }.padding(12.dp),
                ) {
                    Label(app.label, textStyle)
                    Label(app.applicationInfo.packageName, noteStyle)
                }
            }
        }
    }
}


/**
 * The Manage page's "Add" button and the two ways it offers to start a patch: an installed app (NewPatch id 1, which opens SelectApps) or
 * an APK file picked with the document picker (NewPatch id 2 with the file's URI).
 */
@Composable
internal fun NewPatchButton(navigator: KeyedLockRegistry, modifier: Modifier) {
    val activity = LocalContext.current as? androidx.activity.ComponentActivity ?: return
    var open by remember { mutableStateOf(false) }
    val picker = remember(activity, navigator) {
        activity.activityResultRegistry.register(
            "new-patch-file", androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
        ) { uri -> if (uri != null) navigator.push(NewPatch(uri.toString(), 2)) }
    }
    androidx.compose.runtime.DisposableEffect(picker) { onDispose { picker.unregister() } }
    Column(modifier, horizontalAlignment = androidx.compose.ui.Alignment.End) {
        if (open) {
            Column(Modifier.background(Color.White, RoundedCornerShape(16.dp)).border(1.dp, Color(0xFFBDBDBD), RoundedCornerShape(16.dp)).padding(8.dp)) {
                TextButton(stringResource(R.string.new_patch_from_installed)) { open = false; navigator.push(NewPatch(null, 1)) }
                TextButton(stringResource(R.string.new_patch_from_storage)) { open = false; picker.launch(arrayOf("*/*")) }
            }
        }
        Row(
            Modifier.padding(top = 8.dp).background(Color(0xFFD6E4F5), RoundedCornerShape(28.dp))
                .clickable { open = !open }.padding(16.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            Label("+  " + stringResource(R.string.new_patch_title), textStyle)
        }
    }
}
