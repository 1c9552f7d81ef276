// Bridge: q2.b_2 stands for an R8 grab-bag; q() is the app's cached "done" icon (a tick in a
// circle), built once as an ImageVector. The app's own path data is not in the tree; this draws
// the same meaning with plain paths.
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object b_2 {
    private var done: ImageVector? = null

    /** The "done" icon: a circle with a tick cut out. */
    @JvmStatic
    fun q(): ImageVector = done ?: ImageVector.Builder("Done.Circle", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(10.3f, 16.2f)
            lineTo(17.6f, 8.9f)
            lineTo(16.2f, 7.5f)
            lineTo(10.3f, 13.4f)
            lineTo(7.8f, 10.9f)
            lineTo(6.4f, 12.3f)
            close()
        }.build().also { done = it }

    /**
     * NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted): while enabled, a system
     * back runs onBackCompleted. Stand-in on the activity's OnBackPressedDispatcher (navigationevent is not in
     * the build); the cancel callback has nothing to hook into there.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        state: Any?, enabled: Boolean, onBackCancelled: Function0<Unit>?, onBackCompleted: Function0<Unit>,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val current = androidx.compose.runtime.rememberUpdatedState(onBackCompleted)
            val context = androidx.compose.ui.platform.LocalContext.current
            val owner = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
                .filterIsInstance<androidx.activity.OnBackPressedDispatcherOwner>().firstOrNull()
            val callback = androidx.compose.runtime.remember {
                object : androidx.activity.OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() = current.value.invoke()
                }
            }
            androidx.compose.runtime.SideEffect { callback.isEnabled = enabled }
            androidx.compose.runtime.DisposableEffect(owner) {
                owner?.onBackPressedDispatcher?.addCallback(callback)
                onDispose { callback.remove() }
            }
        }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * NavigationBackHandler(state, isBackEnabled, onBackCancelled, onBackCompleted) as the kit's
     * dialog host calls it (mask 4: no cancel callback): while enabled, a back press runs
     * onBackCompleted, e.g. dismisses the dialog on top (a stand-in over the activity's back
     * dispatcher: navigation events are not in the build).
     */
    @JvmStatic
    fun b(state: s5.f_2, isBackEnabled: Boolean, onBackCancelled: Function0<Unit>?, onBackCompleted: Function0<Unit>,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        state.onBack = onBackCompleted
        state.callback.isEnabled = isBackEnabled
    }
}
