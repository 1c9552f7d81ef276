/*
 * Installs the given files as one package through a PackageInstaller session and suspends until a
 * result arrives or 45 seconds pass. A random token is registered in PendingRegistry.waiters and
 * carried in the commit broadcast so the result can be matched to this call. On timeout or a
 * non-zero code, the package manager is rechecked and a recent update time counts as success.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.withTimeoutOrNull
import top.eldevio.npatch.ui.util.InstallResultReceiver

@Suppress("DEPRECATION")
suspend fun Context.packageInstall(
    installer: PackageInstaller,
    request: InstallRequest,
): InstallOutcome {
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        setAppPackageName(request.packageName)
        // The summed file lengths give the installer the total expected size.
        val totalSize = request.files.sumOf { it.file.length() }
        setSize(totalSize)
    }
    val sessionId = installer.createSession(params)
    val requestToken = UUID.randomUUID().toString()
    val outcomeWaiter = createWaiter()
    // Registered before commit so a fast result still finds its waiter.
    PendingRegistry.waiters[requestToken] = outcomeWaiter

    // After commit the session is no longer ours to abandon.
    var committed = false
    val startTime = System.currentTimeMillis()
    try {
        installer.openSession(sessionId).use { session ->
            request.files.forEach { entry ->
                session.openWrite(entry.name, 0, entry.file.length()).use { output ->
                    entry.file.inputStream().use { input -> input.copyTo(output) }
                    // Flushes written bytes to disk before the stream closes and the session
                    // commits.
                    session.fsync(output)
                }
            }
            val commitIntent = Intent(this, InstallResultReceiver::class.java).apply {
                action = "top.eldevio.npatch.INSTALL_STATUS"
                // A token-specific data URI keeps intents distinct, so FLAG_UPDATE_CURRENT does
                // not merge concurrent installs.
                data = Uri.parse("npatch-install://result/$requestToken")
                putExtra("requestToken", requestToken)
            }
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    // From Android S the installer must be able to fill status extras into this
                    // intent, which requires a mutable PendingIntent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        0
                    }
            session.commit(
                PendingIntent.getBroadcast(
                    this,
                    sessionId,
                    commitIntent,
                    flags,
                ).intentSender
            )
            committed = true
        }
        val outcome = withTimeoutOrNull(45000L) { outcomeWaiter.await() }
        if (outcome == null || outcome.code != 0) {
            val isActuallyInstalled = runCatching {
                val info = packageManager.getPackageInfo(request.packageName, 0)
                // 如果 lastUpdateTime 在本次安装开始之后，说明安装已成功
                info != null && info.lastUpdateTime >= (startTime - 5000L)
            }.getOrDefault(false)
            if (isActuallyInstalled) {
                return InstallOutcome(
                    code = 0,
                    message = "Installation completed successfully (verified by state recheck)",
                )
            }
            // A real failure outcome is returned unchanged; only a timeout becomes code 1.
            return outcome ?: InstallOutcome(
                code = 1,
                message = "Installation timed out (45s). State rechecked: package not installed.",
            )
        }
        return outcome
    } catch (t: Throwable) {
        if (!committed) {
            runCatching { installer.abandonSession(sessionId) }
        }
        throw t
    } finally {
        // Two-argument remove deletes the entry only if it still maps to this waiter.
        PendingRegistry.waiters.remove(requestToken, outcomeWaiter)
    }
}
