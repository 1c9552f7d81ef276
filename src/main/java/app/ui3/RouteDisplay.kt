package app.ui3

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList

/*
 * The back stack of routes and its display. The built app kept the routes in a snapshot list of
 * navigation3 keys and showed them with the UI kit's navigation display (NavDisplayEffects,
 * NavPresentationState, SwipeDismissFunction: slide transitions, a dimmed backdrop, swipe to
 * dismiss). navigation3 is not in the build, so this display shows the last route alone, keeps the
 * saveable state of the routes under it, and pops on back.
 */

/**
 * The back stack, remembered for the composition, holding the start routes in order; for example
 * rememberBackStack(MainRoute()) starts on the main screen.
 */
@Composable
internal fun rememberBackStack(vararg start: LockKey): SnapshotStateList<LockKey> =
    remember { mutableStateListOf(*start) }

/** The navigator over a back stack: push, unlockLast (back), finish and lockAndRun. */
@Composable
internal fun rememberNavigator(backStack: SnapshotStateList<LockKey>): KeyedLockRegistry =
    remember(backStack) { KeyedLockRegistry(backStack) }

/**
 * Shows the last route of the back stack through entry. While more than one route is stacked, the
 * system back pops the last one through navigator.unlockLast (so a lockAndRun waiting on it gets
 * null); with the bottom route alone, back goes on to the activity (it finishes).
 *
 * Each route keeps its saveable state (scroll positions, pager page...) under its toString while it
 * stays in the stack, so the main screen comes back as it was after NewPatch is popped; a popped
 * route's state is dropped.
 */
@Composable
internal fun RouteDisplay(
    backStack: SnapshotStateList<LockKey>,
    navigator: KeyedLockRegistry,
    activity: ComponentActivity,
    entry: @Composable (LockKey) -> Unit,
) {
    val canPop = backStack.size > 1
    val backCallback = remember(navigator) {
        object : OnBackPressedCallback(canPop) {
            override fun handleOnBackPressed() {
                navigator.unlockLast()
            }
        }
    }
    SideEffect { backCallback.isEnabled = canPop }
    DisposableEffect(activity, backCallback) {
        activity.onBackPressedDispatcher.addCallback(activity, backCallback)
        onDispose { backCallback.remove() }
    }

    val stateHolder = rememberSaveableStateHolder()
    val shownKeys = remember { mutableSetOf<String>() }
    val top = backStack.lastOrNull() ?: return
    val topKey = top.toString()
    key(topKey) {
        stateHolder.SaveableStateProvider(topKey) { entry(top) }
    }
    SideEffect {
        shownKeys.add(topKey)
        val stacked = backStack.mapTo(HashSet()) { it.toString() }
        val popped = shownKeys.filter { it !in stacked }
        popped.forEach { stateHolder.removeState(it) }
        shownKeys.removeAll(popped.toSet())
    }
}
