// Stand-in: switches.SwitchThumb stands for the exit transition that the UI kit's dialog
// (app.ui.lambda.ToggleSwitchLambda) hands its layer entry; see switches.SwitchSize. DEFAULT is null:
// the layer's default exit motion.
package switches

import androidx.compose.animation.ExitTransition

object SwitchThumb {
    /** No transition of the dialog's own: the layer's default exit motion. */
    @JvmField val DEFAULT: ExitTransition? = null
}
