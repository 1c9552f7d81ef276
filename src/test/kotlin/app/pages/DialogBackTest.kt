/*
 * Checks that a back press first closes an open dialog and only then pops a route, and finally
 * reaches the activity. The activity's navigation-event owner is set on the decor view before
 * composing. One composition holds a back stack with its navigator and route display, plus a
 * dialog section driven by the `show` state. Each step changes state, calls `settle` so
 * composition catches up, then checks `show`, the `dialogs` list, the back stack or whether the
 * activity is finishing.
 */
package app.pages

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.navigationevent.setViewTreeNavigationEventDispatcherOwner
import app.ui3.KeyedLockRegistry
import app.ui3.LockKey
import app.ui3.MainRoute
import app.ui3.NewPatch
import app.ui3.RouteDisplay
import app.ui3.rememberBackStack
import app.ui3.rememberNavigator
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ActivityNavigationEvents

/**
 * Back on the kit's dialog layer (PageScreens' NavigationBackHandler, navigationevent-compose over the
 * activity's owner that MainActivity sets): back closes the open dialog before it pops a route.
 */
@RunWith(RobolectricTestRunner::class)
class DialogBackTest {
    /**
     * Moves the main looper's clock 500 ms in five 100 ms steps, so recompositions and animations
     * started by a state change run before the next assertion.
     */
    private fun settle() {
        repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    @Test
    fun backClosesTheDialogThenPopsTheRoute() {
        // `setup()` drives the activity through create, start and resume, so its back dispatcher
        // is live.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The back-event owner, as MainActivity sets it on the decor view.
        activity.window.decorView.setViewTreeNavigationEventDispatcherOwner(ActivityNavigationEvents.of(activity))
        val show = mutableStateOf(false)
        // Passed as `offsetLocal`; the test expects one entry here while the dialog is open.
        val dialogs = mutableStateListOf<Any>()
        // Assigned inside the composition, so these can be read only after `setContentView` has
        // composed once.
        lateinit var navigator: KeyedLockRegistry
        lateinit var backStack: androidx.compose.runtime.snapshots.SnapshotStateList<LockKey>
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                CompositionLocalProvider(
                    Locals.zoomLocal provides mutableStateListOf<Any>(),
                    Locals.offsetLocal provides dialogs,
                ) {
                    // Starts the stack with a single `MainRoute`; `rememberNavigator` pushes and
                    // pops on this same list.
                    backStack = rememberBackStack(MainRoute())
                    navigator = rememberNavigator(backStack)
                    Box {
                        RouteDisplay(backStack, navigator, activity) { key -> BasicText(key.toString()) }
                        SpringSpecs.easing.renderPageList(0, currentComposer)
                    }
                    val dialogBody: @Composable () -> Unit = { BasicText("Dialog body") }
                    // Wraps `dialogBody` as a remembered composable lambda under key 1, the form
                    // `renderAltPageSection` takes its body in.
                    val body = rememberComposableLambda(1, true, dialogBody)
                    // The fifth argument (the entry's showBottom) lets back dismiss the dialog.
                    SpringSpecs.easing.renderAltPageSection(show, null, null, false, true, false, body, currentComposer, 0)
                }
            }
        })
        settle()
        navigator.push(NewPatch(null, 1))
        settle()
        // `MainRoute` plus the pushed `NewPatch`.
        assertEquals(2, backStack.size)

        show.value = true
        settle()
        // Opening the dialog adds it to the list provided as `offsetLocal`.
        assertEquals(1, dialogs.size)
        // The open dialog takes the back press; the route stays.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(show.value)
        // The stack keeps both routes, so the dialog's handler took the press ahead of the route
        // display's handler.
        assertEquals(2, backStack.size)

        // With the dialog closed, back pops the route again.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // `MainRoute` values compare equal by content, so a fresh instance matches the one on the
        // stack.
        assertEquals(listOf<LockKey>(MainRoute()), backStack.toList())

        // And a dialog opened again closes again.
        show.value = true
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(show.value)
        // With one route and no dialog, the next press has no handler in the composition.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        // This is checked without `settle`, so the activity finishes within the `onBackPressed`
        // call itself.
        assertTrue(activity.isFinishing)
    }
}
