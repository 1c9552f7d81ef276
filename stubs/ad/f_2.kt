// Bridge: ad.f_2 stands for rikka.shizuku.Shizuku's ListenerHolder (private to the API), the box
// that the inlined Shizuku.addRequestPermissionResultListener puts in the listener list ad.g_2.k;
// adding it there registers its listener with the real API.
@file:Suppress("ClassName")

package ad

import rikka.shizuku.Shizuku

class f_2(
    /** The permission-result listener held. */
    @JvmField val listener: Shizuku.OnRequestPermissionResultListener
)
