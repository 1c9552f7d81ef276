/*
 * Drives the back stack through `RouteDisplay` in one composition. The content lambda records each
 * key it shows into `shown`, so `shown.last()` is the route on screen. `navigator.push` and the
 * back dispatcher change the stack, and `settle` lets the display recompose. `lockAndRun` is
 * awaited from a coroutine and resumes with the value handed to `finish`, or with null when back
 * dismisses the route.
 */
package app.ui3

import android.os.Looper
import android.os.Parcel
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The back stack through its display: push, back, and a route that returns a result. */
@RunWith(RobolectricTestRunner::class)
class BackStackTest {
    private fun settle() {
        repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** A result as the SelectApps screen would hand it to finish. */
    private class Picked : BaseParcelableState() {
        /**
         * Writes nothing; the test checks only that the same instance comes back.
         */
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Test
    fun pushBackAndResults() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val shown = ArrayList<String>()
        lateinit var navigator: KeyedLockRegistry
        lateinit var backStack: androidx.compose.runtime.snapshots.SnapshotStateList<LockKey>
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                backStack = rememberBackStack(MainRoute())
                navigator = rememberNavigator(backStack)
                RouteDisplay(backStack, navigator, activity) { key ->
                    shown.add(key.toString())
                    BasicText(key.toString())
                }
            }
        })
        settle()
        // The key's `toString` is the data-class form, with both tab indices at 0.
        assertEquals("Main(initialTab=0, initialManageTab=0)", shown.last())

        navigator.push(NewPatch(null, 1))
        settle()
        assertEquals("NewPatch(id=1, data=null)", shown.last())

        // back pops the last route
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(listOf<LockKey>(MainRoute()), backStack.toList())
        assertEquals("Main(initialTab=0, initialManageTab=0)", shown.last())

        // a route awaited through lockAndRun: finish hands the result and pops it
        val picked = Picked()
        // `UNDISPATCHED` runs `lockAndRun` at once on the test thread up to its first suspension,
        // so the route is pushed before `settle`. Resuming on `Main` then happens while the looper
        // idles.
        val waiting = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            navigator.lockAndRun(SelectApps(null, false))
        }
        settle()
        assertEquals("SelectApps(multiSelect=false, initialSelected=null)", shown.last())
        // `finish` both delivers `picked` to the waiter and pops `SelectApps`.
        navigator.finish(picked)
        settle()
        assertTrue(waiting.isCompleted)
        assertSame(picked, waiting.getCompleted())
        // Only `MainRoute` is left.
        assertEquals(1, backStack.size)

        // back on an awaited route gives the waiter null
        val dismissed = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            navigator.lockAndRun(SelectApps(arrayListOf("a.b"), true))
        }
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(dismissed.isCompleted)
        // A back press on an awaited route resumes the waiter with null instead of a result.
        assertNull(dismissed.getCompleted())

        // with the main screen alone, back goes on to the activity
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        // Checked without `settle`: with one route left, the press falls through to the activity
        // at once.
        assertTrue(activity.isFinishing)
    }
}
