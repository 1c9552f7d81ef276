// Bridge: ad.i_2 stands for rikka.shizuku.SystemServiceHelper (the Shizuku API's lookup of system
// services) under its renamed member name; a thin call to the real class.
@file:Suppress("ClassName")

package ad

import android.os.IBinder
import rikka.shizuku.SystemServiceHelper

object i_2 {
    /** SystemServiceHelper.getSystemService(name): the system service's binder, or null. */
    @JvmStatic
    fun a(name: String): IBinder? = SystemServiceHelper.getSystemService(name)
}
