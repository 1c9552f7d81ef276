package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.g0_2
import androidx.lifecycle.r_2
import app.compose.ActionHandler
import app.compose.DisposeAction
import app.shizuku.AppInfo
import app.AppHolder
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers
import top.eldevio.npatch.ui.util.InstallResultReceiver

/**
 * Installing a patch's outputs through a PackageInstaller session (Context.packageInstall, and
 * the split-set path g0_2 kind 20 -> SplitApkInstaller -> r_2 kind 16). Robolectric's package
 * installer takes the session; the test stands for the system: it answers through the session's
 * status PendingIntent, as the system does, and adds the package to the package manager.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PackageInstallTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    private val installer: PackageInstaller = app.packageManager.packageInstaller
    private val packageName = "com.example.patched"

    /** A patch's output set: a base APK and one split, as files. */
    private fun outputs(): List<File> {
        val dir = File(app.cacheDir, "output").apply { mkdirs() }
        return listOf("base.apk", "split_config.arm64_v8a.apk").map { name ->
            File(dir, name).apply { writeBytes(("PK" + name).toByteArray()) }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startInstall(): Deferred<InstallOutcome> {
        val request = InstallRequest(packageName, outputs().map { InstallRequest.Part(it.name, it) })
        val result = CoroutineScope(Dispatchers.Main).async { app.packageInstall(installer, request) }
        idle()
        return result
    }

    /** The session's committed status receiver (the PendingIntent the app committed with). */
    private fun statusReceiver(sessionId: Int): IntentSender {
        val session = installer.openSession(sessionId)
        val shadow = Shadow.extract<ShadowPackageInstaller.ShadowSession>(session)
        return ReflectionHelpers.getField(shadow, "statusReceiver")
    }

    /** The system's answer for a session: its status and message, sent to the status receiver. */
    private fun answer(sessionId: Int, status: Int, message: String, fillIn: Intent = Intent()) {
        fillIn
            .putExtra(PackageInstaller.EXTRA_STATUS, status)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
            .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName)
        statusReceiver(sessionId).sendIntent(app, 0, fillIn, null, null)
        idle()
    }

    /** What the system does on success: the package is installed, updated now. */
    private fun systemInstallsPackage() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = this@PackageInstallTest.packageName
            lastUpdateTime = System.currentTimeMillis()
        })
    }

    private fun isInstalled(): Boolean = try {
        app.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @Test
    fun splitSetInstallsAsOneSessionAndSuccessReachesTheCaller() {
        val result = startInstall()
        val sessions = installer.allSessions
        assertEquals(1, sessions.size)
        assertEquals(packageName, sessions[0].appPackageName)

        // The system first asks the user to confirm: its confirmation screen opens, the install waits.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        answer(sessions[0].sessionId, PackageInstaller.STATUS_PENDING_USER_ACTION, "",
            Intent().putExtra(Intent.EXTRA_INTENT, confirm))
        assertEquals(confirm.action, shadowOf(app as Application).nextStartedActivity.action)
        assertFalse(result.isCompleted)

        systemInstallsPackage()
        answer(sessions[0].sessionId, PackageInstaller.STATUS_SUCCESS, "INSTALL_SUCCEEDED")

        assertEquals(InstallOutcome(0, "INSTALL_SUCCEEDED"), result.getCompleted())
        assertTrue(isInstalled())
        assertTrue(PendingRegistry.waiters.isEmpty())
    }

    @Test
    fun failureStatusReturnsItsMessage() {
        val result = startInstall()
        val message = "INSTALL_FAILED_UPDATE_INCOMPATIBLE: signatures do not match"
        answer(installer.allSessions[0].sessionId, PackageInstaller.STATUS_FAILURE_CONFLICT, message)

        assertEquals(InstallOutcome(PackageInstaller.STATUS_FAILURE_CONFLICT, message), result.getCompleted())
        assertFalse(isInstalled())
    }

    /** No answer within 45 s: the package state is checked again (the looper's clock, no real wait). */
    @Test
    fun timeoutRechecksThePackageState() {
        val lost = startInstall()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44))
        assertFalse(lost.isCompleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, lost.getCompleted().code)
        assertTrue(lost.getCompleted().message!!.startsWith("Installation timed out (45s)"))

        // Installed though its answer never came: the update time tells it was this install.
        val silent = startInstall()
        systemInstallsPackage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45))
        assertEquals(0, silent.getCompleted().code)
    }

    /** The receiver as a screen registers it at run time (ActionHandler kind 29), until disposed. */
    @Test
    fun receiverRegisteredAtRunTimeCompletesItsWaiter() {
        val waiter = createWaiter()
        PendingRegistry.waiters["token"] = waiter
        val receiver = InstallResultReceiver()
        val registered = { shadowOf(app as Application).registeredReceivers.any { it.broadcastReceiver === receiver } }
        val registration = ActionHandler(29, app, receiver).invoke(null) as DisposeAction
        assertTrue(registered())
        app.sendBroadcast(Intent("top.eldevio.npatch.INSTALL_STATUS")
            .putExtra("requestToken", "token")
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_INSUFFICIENT_STORAGE"))
        idle()
        assertEquals(InstallOutcome(PackageInstaller.STATUS_FAILURE_STORAGE, "INSTALL_FAILED_INSUFFICIENT_STORAGE"), waiter.getCompleted())
        registration.dispose()
        assertFalse(registered())
        PendingRegistry.waiters.clear()
    }

    /** Uninstalling the original app (r_2 kind 13): the system's uninstall screen for package:<name>. */
    @Test
    fun uninstallGoesThroughTheSystemUninstaller() = runBlocking {
        systemInstallsPackage()
        val sheetShown = mutableStateOf(true)
        val original = AppInfo(ApplicationInfo().apply { packageName = this@PackageInstallTest.packageName }, "Patched", null)
        @Suppress("UNCHECKED_CAST")
        (r_2(original, sheetShown, null, 13) as suspend CoroutineScope.() -> Unit)(this)
        val uninstall = shadowOf(app as Application).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        assertEquals("package:$packageName", uninstall.dataString)
        assertFalse(sheetShown.value)

        // The system's uninstaller removes the package once the user confirms.
        shadowOf(app.packageManager).deletePackage(uninstall.data!!.schemeSpecificPart)
        assertFalse(isInstalled())
    }

    /** g0_2 kind 20 installs the set through SplitApkInstaller (r_2 kind 16) and reports it. */
    @Test
    fun splitInstallerCommitsOneSession() = runBlocking {
        var reported: Pair<Any?, Any?>? = null
        val callback: (Any?, Any?) -> Any? = { code, message -> reported = code to message }
        @Suppress("UNCHECKED_CAST")
        val body = g0_2(ArrayList(outputs()), callback, null, 20) as suspend CoroutineScope.() -> Unit
        assertTrue(AppHolder.application != null)
        body(this)
        assertEquals(0 to "Split APKs installed successfully", reported)
        assertEquals(1, installer.allSessions.size)
    }
}
