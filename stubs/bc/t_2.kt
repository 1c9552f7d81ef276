// Stand-in: bc.t_2 stands for an R8 grab-bag; e() is the Shizuku binder check
// (rikka.shizuku.Shizuku.pingBinder). The Shizuku API library is not in the build and no Shizuku
// server runs beside the app here, so no binder was ever received and the check says false, as
// the real one does without a server.
@file:Suppress("ClassName")

package bc

object t_2 {
    /** Whether the Shizuku binder is alive. */
    @JvmStatic
    fun e(): Boolean = false
}
