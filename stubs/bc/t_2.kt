// Bridge: bc.t_2 stands for an R8 grab-bag; e() is the Shizuku binder check, a thin call to the
// real rikka.shizuku.Shizuku.pingBinder() (dev.rikka.shizuku:api). Where no Shizuku server runs
// beside the app (as here), no binder was received and the real check says false.
@file:Suppress("ClassName")

package bc

import rikka.shizuku.Shizuku

object t_2 {
    /** Whether the Shizuku binder is alive: Shizuku.pingBinder(). */
    @JvmStatic
    fun e(): Boolean = Shizuku.pingBinder()
}
