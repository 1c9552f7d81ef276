// Stand-in: ad.g_2 stands for rikka.shizuku.Shizuku (the Shizuku API client). The library is not
// in the build and no Shizuku server runs beside the app here; c() answers as the real getVersion
// does before a binder is received.
@file:Suppress("ClassName")

package ad

object g_2 {
    /** Shizuku.getVersion(): the server's API version; throws while no binder was received. */
    @JvmStatic
    fun c(): Int = throw IllegalStateException("binder haven't been received")
}
