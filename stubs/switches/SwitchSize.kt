// Stand-in: switches.SwitchSize stands for the enter transition that the UI kit's dialog
// (app.ui.lambda.ToggleSwitchLambda, the layer lambda of ApkUtils.SwitchContent) hands its layer
// entry (app.pages.PageScreens.renderPageSection / renderAltPageSection). DEFAULT is null: the
// layer then runs its own default motion (a slide up, or fade and scale on wide windows).
package switches

import androidx.compose.animation.EnterTransition

object SwitchSize {
    /** No transition of the dialog's own: the layer's default enter motion. */
    @JvmField val DEFAULT: EnterTransition? = null
}
