// Bridge: ad.g_2 stands for rikka.shizuku.Shizuku (the Shizuku API client) under its renamed
// member names; each member is a thin call to the real class (dev.rikka.shizuku:api). Where no
// Shizuku server runs beside the app (as here), getVersion throws as the real one does before a
// binder is received.
@file:Suppress("ClassName")

package ad

import rikka.shizuku.Shizuku

object g_2 {
    /** Shizuku.getVersion(): the server's API version; throws while no binder was received. */
    @JvmStatic
    fun c(): Int = Shizuku.getVersion()
    /**
     * The app's cache of a granted Shizuku permission (the field R8 inlined from the client's
     * permissionGranted): set once a remote check says granted, so later checks skip the binder call.
     */
    @JvmField
    var d: Boolean = false

    init {
        // d follows the client's own flag, which each attach to a server sets from its reply.
        Shizuku.addBinderReceivedListenerSticky {
            d = Shizuku::class.java.getDeclaredField("permissionGranted").apply { isAccessible = true }.getBoolean(null)
        }
    }

    /** Shizuku's lock for its listener lists (the API's RECEIVED_LISTENERS), which its add and remove hold. */
    @JvmField
    val i: Any = Shizuku::class.java.getDeclaredField("RECEIVED_LISTENERS").apply { isAccessible = true }.get(null)

    /**
     * Shizuku's permission-result listeners as the inlined add and remove reach them: a list of
     * ad.f_2 holders whose add registers the holder's listener with the real API
     * (addRequestPermissionResultListener) and whose removal unregisters it.
     */
    @JvmField
    val k: MutableList<Any?> = PermissionListeners()

    private class PermissionListeners : java.util.AbstractList<Any?>() {
        private val holders = ArrayList<f_2>()
        override val size: Int get() = holders.size
        override fun get(index: Int): Any? = holders[index]
        override fun add(index: Int, element: Any?) {
            val holder = element as f_2
            Shizuku.addRequestPermissionResultListener(holder.listener)
            holders.add(index, holder)
        }
        override fun removeAt(index: Int): Any? {
            val holder = holders.removeAt(index)
            Shizuku.removeRequestPermissionResultListener(holder.listener)
            return holder
        }
    }

    /** Shizuku's service interface; throws IllegalStateException("binder haven't been received") before a binder came. */
    @JvmStatic
    fun b(): moe.shizuku.server.IShizukuService = ServiceAccess().service()

    /** Reaches Shizuku.requireService, which the client keeps protected. */
    private class ServiceAccess : Shizuku() {
        fun service(): moe.shizuku.server.IShizukuService = requireService()
    }
}
