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
}
