package top.eldevio.npatch

import android.content.ComponentName
import android.content.Context
import android.content.IIntentSender
import android.content.Intent
import android.content.IntentSender
import android.content.ServiceConnection
import android.content.pm.IPackageManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.VersionedPackage
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import app.shizuku.IntentForwarder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rikka.shizuku.Shizuku

/**
 * The Shizuku user service: the app's class that Shizuku's server starts as the shell and binds
 * for the app (Shizuku.bindUserService). It reads a package's info for a user and uninstalls a
 * package through the system's package and installer services. The app binds it with [bind]; the
 * bound service stays for [Companion.getPackageInfo]. Its binder is the local one (the server here
 * runs in the app's process), read back by its descriptor.
 */
class ShizukuService : Binder(), IInterface {
    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    /** The system's package service, as the privileged process reaches it. */
    private fun packageService(): IPackageManager =
        IPackageManager.Stub.asInterface(ad.i_2.a("package"))

    /** The package's info for the user; null when it is not installed there. */
    fun getPackageInfo(userId: Int, packageName: String): PackageInfo? =
        packageService().getPackageInfo(packageName, 0L, userId)

    /**
     * Asks the system's installer to uninstall the package for the user, as the shell; the
     * installer's status intent (extra android.content.pm.extra.STATUS) goes to onStatus.
     */
    fun uninstall(userId: Int, packageName: String, onStatus: (Intent) -> Unit) {
        val statusReceiver = IntentSender(IntentForwarder { intent: Any? -> onStatus(intent as Intent) } as IIntentSender)
        packageService().packageInstaller.uninstall(
            VersionedPackage(packageName, PackageManager.VERSION_CODE_HIGHEST), "com.android.shell", 0, statusReceiver, userId)
    }

    companion object {
        const val DESCRIPTOR = "top.eldevio.npatch.ShizukuService"

        /** The bound user service, once [bind] has connected. */
        private var bound: ShizukuService? = null

        /** Binds the user service through Shizuku's user-service API (once) and returns it. */
        suspend fun bind(context: Context): ShizukuService = bound ?: suspendCancellableCoroutine { waiter ->
            val args = Shizuku.UserServiceArgs(ComponentName(context.packageName, ShizukuService::class.java.name))
                .daemon(false).processNameSuffix("service").version(1)
            Shizuku.bindUserService(args, object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
                    val service = binder.queryLocalInterface(DESCRIPTOR) as ShizukuService
                    bound = service
                    if (waiter.isActive) waiter.resume(service)
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    bound = null
                }
            })
        }

        /** The bound service's getPackageInfo (the uninstall's re-check). */
        fun getPackageInfo(userId: Int, packageName: String?): PackageInfo? = bound!!.getPackageInfo(userId, packageName!!)
    }
}
