package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui3.KeyedLockRegistry
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nkbe.util.NeoPackageManager
import nkbe.util.`NeoPackageManager$AppInfo` as AppInfo
import nkbe.util.`NeoPackageManager$PatchedType` as PatchedType

/** What classifying a patch target gives; AppActionCollector acts on each kind. */
interface AppResult

/** The target is ready for the patch options: [request] is the app to patch. */
class Patched(@JvmField val request: AppInfo) : AppResult

/** The target is already patched by this app and carries no original: the user is asked first. */
object Reset : AppResult

/** The target can't be patched, e.g. another patcher's output; [message] says why. */
class Warning(@JvmField val message: String) : AppResult

/** The target can't be read; [message] says why. */
class ErrorModel(@JvmField val message: String) : AppResult

/**
 * The classification of one patch target (the body of the merged lambda that AppActionCollector
 * runs on the main dispatcher; kind 1):
 * - a file that can't be read is an [ErrorModel];
 * - an app that is not patched is ready as it is ([Patched]);
 * - an app patched by this app or LSPatch (meta-data key or class-name prefix, see
 *   AppInfo.getPatchedType) that carries its original APK is patched again from that original,
 *   or, when the original's package differs from the app's, is a [PackageMismatch];
 *   one without the original is [Reset] (already patched: the user is asked);
 * - an app patched by another patcher (FPA) is refused with a [Warning].
 */
class ClassifyTarget(private val app: AppInfo, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) { classify(app) }

    companion object {
        /** The rules above, for one app. */
        @JvmStatic
        fun classify(app: AppInfo): AppResult {
            val path = app.app.sourceDir
            if (path == null || !File(path).canRead()) return ErrorModel("Cannot read the APK of ${app.label}: $path")
            val type = app.patchedType
            if (type == PatchedType.NONE) return Patched(app)
            if (type == PatchedType.FPA) return Warning("${app.label} is already patched by ${type.displayName} and can't be patched again")
            val original = runCatching { NeoPackageManager.embeddedOriginal(app) }.getOrNull() ?: return Reset
            val outer = app.app.packageName
            val inner = original.app.packageName
            return if (outer == inner) Patched(original) else PackageMismatch(outer, inner, original)
        }
    }
}

/** Runs an action on a dispatcher and returns its result (the app's sendAction: withContext). */
object Registry2 {
    @JvmStatic
    suspend fun sendAction(context: CoroutineContext, action: suspend (CoroutineScope) -> Any?): Any? =
        withContext(context) { action(this) }
}

/** A result that no branch expects: the app stops with an error, as a when without else does. */
object Crash {
    @JvmStatic
    fun unexpected(): Nothing = throw NoWhenBranchMatchedException()
}

/** A screen's value that its dialogs and lists show, held as Compose state (null: none). */
class SheetRef(initial: Any? = null) {
    var value: Any? by mutableStateOf(initial)
}

/** Small actions on a screen's values. */
object AppLauncher {
    /** Sets a flag value, e.g. the busy flag while a target is classified. */
    @JvmStatic
    fun setFlag(ref: SheetRef, flag: Boolean) {
        ref.value = flag
    }

    /** Makes [target] the New patch screen's target ([dialog]), which the screen then classifies. */
    @JvmStatic
    fun launch(app: AppStateHolder, dialog: SheetRef, target: Any) {
        dialog.value = target
    }
}

/** Where the New patch screen's messages go: shown to the user (a toast). */
fun interface Logger5 {
    fun emit(message: String)
}

/** The New patch screen's hold on its route: release() leaves the screen (pops its route). */
internal class ConfigHolder(val navigator: KeyedLockRegistry) {
    fun release() = navigator.unlockLast()

    fun finish() = release()
}

/** A package mismatch with the app it was found in, shown as the mismatch dialog. */
data class LogEntry(val packageInfo: AppInfo, val mismatch: PackageMismatch)
