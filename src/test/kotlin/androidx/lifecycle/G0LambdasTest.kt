package androidx.lifecycle

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.RuntimeEnvironment
import app.AppHolder
import app.theme.ModelConfig
import app.theme.SettingsStore
import app.theme.ThemeKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.eldevio.npatch.LSPApplication

/** Bodies of the merged suspend lambdas g0_2, run as their callers launch them. */
@RunWith(RobolectricTestRunner::class)
class G0LambdasTest {

    @Suppress("UNCHECKED_CAST")
    private fun body(lambda: g0_2) = lambda as suspend CoroutineScope.() -> Unit

    /** Body 8 (the floating bar's LaunchedEffect): the int state follows the item count. */
    @Test
    fun itemCountFollowsItsSource() = runBlocking {
        val count = mutableIntStateOf(3)
        val shown = mutableIntStateOf(3)
        val items: () -> Int = { count.intValue }
        val job = launch { body(g0_2(items, shown, null, 8))(this) }
        yield()
        Snapshot.withMutableSnapshot { count.intValue = 5 }
        Snapshot.sendApplyNotifications()
        repeat(20) { if (shown.intValue != 5) delay(10) }
        assertEquals(5, shown.intValue)
        job.cancel()
    }

    /** Body 15 (the theme setting): the chosen mode is stored under THEME_MODE. */
    @Test
    fun themeModeIsSaved() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as LSPApplication
        assertNotNull(AppHolder.application)
        assertNotNull(app.outputDir)
        launch { body(g0_2(app, ModelConfig.DARK, null, 15))(this) }.join()
        val prefs = SettingsStore.dataStore(app).data.first()
        assertEquals(2, prefs[ThemeKeys.THEME_MODE])
    }
}
