package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import app.shizuku.ShizukuUtil
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shizuku.ShizukuServer

/**
 * The uninstall through the Shizuku user service (PackageManagerUtil, UninstallCoroutine): the
 * device's answer, and its 30 s timeout with the getPackageInfo re-check on Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
class ShizukuUninstallTest {
    private val app = RuntimeEnvironment.getApplication()
    private val target = "com.example.patched"

    private fun start() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = target })
        ShizukuServer.start(app, true)
        ShizukuUtil.refreshState()
        assertTrue(ShizukuUtil.isReady())
    }

    private fun installed() = try {
        app.packageManager.getPackageInfo(target, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @After
    fun stopServer() = ShizukuServer.stop()

    @Test
    fun theDetailsUninstallGoesThroughTheUserService() {
        start()
        PackageManagerUtil.uninstallApp(app, target)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(installed())
        // Success: no system prompt follows.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aSilentInstallerTimesOutAfter30sAndTheRecheckDecides() {
        start()
        ShizukuServer.withholdUninstallStatus(true)
        val removed = CoroutineScope(Dispatchers.Main).async { PackageManagerUtil.uninstall(target) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertFalse(removed.isCompleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0 to "Uninstallation completed successfully (verified by state recheck)", removed.getCompleted())

        // Still installed after the timeout: the error, and the detail falls back to the prompt.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = target })
        ShizukuServer.withholdUninstallStatus(false)
        val kept = CoroutineScope(Dispatchers.Main).async { PackageManagerUtil.uninstall(target) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(1, kept.getCompleted().first)
        assertTrue(kept.getCompleted().second!!.startsWith("Uninstall timed out (30s)"))
        PackageManagerUtil.uninstallApp(app, target)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val prompt = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, prompt.action)
        assertEquals("package:$target", prompt.dataString)
        assertTrue(installed())
    }
}
