package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ComposeSlotLambda

/**
 * What each route of the back stack shows, for RouteDisplay's entry:
 * - MainRoute: the main screen (MainScreen);
 * - NewPatch: the first commit's entry content ComposeSlotLambda(7), the patch screen
 *   (UriHandler.patchItem(id, data): NewPatchRoute);
 * - SelectApps: the entry content ComposeSlotLambda(8), the app picker
 *   (UriHandler.selectApps(multiSelect, initialSelected): SelectAppsRoute), which hands its pick to
 *   navigator.finish (ResultHandler kinds 0 and 1) or goes back with navigator.unlockLast;
 * Both get the navigator and their route through RouteLocals.
 * - RepoDetail and Welcome: other shows them (the root's WelcomeEntry, which needs the back
 *   stack, for Welcome).
 *
 * In the built app these were the navigation3 entries of the kit's navigation display, NewPatch
 * and SelectApps with the kit's swipe-to-dismiss (SwipeDismissFunction modes 0 and 1).
 */
@Composable
internal fun RouteEntry(
    key: LockKey,
    navigator: KeyedLockRegistry,
    floatingBar: Boolean,
    glassBar: Boolean,
    other: @Composable (LockKey) -> Unit,
) {
    when (key) {
        is MainRoute -> MainScreen(navigator, key, floatingBar, glassBar)
        is NewPatch -> RouteLocals(navigator, key) { ComposeSlotLambda(7).invoke(key, currentComposer, 0) }
        is SelectApps -> RouteLocals(navigator, key) { ComposeSlotLambda(8).invoke(key, currentComposer, 0) }
        else -> other(key)
    }
}
