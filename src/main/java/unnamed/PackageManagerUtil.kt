package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.util.Log
import app.shizuku.ShizukuUtil
import android.os.Bundle
import android.os.Process
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import top.eldevio.npatch.ShizukuService

/** The app's privileged package calls through Shizuku's user service. */
object PackageManagerUtil {
    /**
     * Uninstalls the package through the Shizuku user service (UninstallCoroutine: 30 s, then a
     * re-check): (status, message), status 0 on success, e.g. (0, "…verified by state recheck").
     */
    suspend fun uninstall(packageName: String): Pair<Int, String?> = withContext(Dispatchers.Main) {
        val bundle = try {
            val service = ShizukuService.bind(AppActions.getApplication())
            // UserHandle.hashCode is the user id.
            val userId = Process.myUserHandle().hashCode()
            suspendCoroutineUninterceptedOrReturn<Any?> { UninstallCoroutine(service, userId, packageName, null).invoke(this, it) } as Bundle
        } catch (e: Exception) {
            ResultBundles.fromError(e)
        }
        bundle.getInt("status", 1) to bundle.getString("message")
    }

    /**
     * An app's uninstall as AppUninstallAction (state 1) and UninstallPatchCoroutine (kind 1) do
     * it: through Shizuku when it is ready; without it, or when that fails, the system's
     * uninstall prompt (ACTION_DELETE package:<name>), which asks the user.
     */
    @JvmStatic
    fun uninstallApp(context: Context, packageName: String) {
        if (!ShizukuUtil.isReady()) {
            askSystem(context, packageName)
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val (code, message) = uninstall(packageName)
            Log.i("NewPatchPage", "Uninstallation end: $code, $message")
            if (code != 0) {
                askSystem(context, packageName)
            }
        }
    }

    private fun askSystem(context: Context, packageName: String) {
        context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A failure as an installer status bundle: "status" STATUS_FAILURE, "message" its text. */
object ResultBundles {
    fun fromError(error: Throwable): Bundle {
        val bundle = Bundle()
        bundle.putInt("status", PackageInstaller.STATUS_FAILURE)
        bundle.putString("message", error.message ?: error.toString())
        return bundle
    }
}

/**
 * The timed call of UninstallCoroutine (kind 2 of a merged lambda whose other kinds are not in the
 * tree): asks the user service to uninstall and resumes once the installer's status intent has
 * been put in holder.
 */
class UninstallRequest(
    val service: ShizukuService,
    val userId: Int,
    val packageName: String?,
    val holder: ValueHolder?,
    val unused: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine { waiter ->
        service.uninstall(userId, packageName!!) { intent ->
            holder!!.value = intent
            if (waiter.isActive) waiter.resume(Unit)
        }
    }
}
