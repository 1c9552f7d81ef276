package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import nkbe.util.`NeoPackageManager$AppInfo` as AppInfo
import nkbe.util.`NeoPackageManager$PatchedType` as PatchedType
import ud.Stage

/** The event that opens the patch options for an app. */
class ConfigurePatch(@JvmField val app: AppInfo)

/**
 * The New patch screen's view model: the step the patch is at and the app it patches. The first
 * step chooses the target and classifies it (AppActionCollector); launchPatchTask(ConfigurePatch)
 * then opens the options for the chosen app, and reset() goes back to the start.
 */
class PatchViewModel : ViewModel() {
    /** The step the patch is at. */
    var stage: Stage by mutableStateOf(Stage.INIT)
        private set

    /** The app the options are for, once chosen. */
    var selectedApp: AppInfo? by mutableStateOf(null)
        private set

    /**
     * How the app that the user chose was patched before (NONE when it wasn't): the options are
     * for the original app when the chosen one carried it.
     */
    var chosenPatchedType: PatchedType by mutableStateOf(PatchedType.NONE)

    /** Acts on a patch event: ConfigurePatch opens the options for its app. */
    fun launchPatchTask(event: Any) {
        if (event is ConfigurePatch) {
            selectedApp = event.app
            stage = Stage.CONFIGURING
        }
    }

    /** Marks that a target is being chosen. */
    fun select() {
        stage = Stage.SELECTING
    }

    /** Back to the start: no app, no step. */
    fun reset() {
        selectedApp = null
        chosenPatchedType = PatchedType.NONE
        stage = Stage.INIT
    }
}
