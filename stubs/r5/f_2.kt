// Stand-in: r5.f_2 stands for androidx.navigationevent's NavigationEventInfo (its None instance, a), which the
// app hands to rememberNavigationEventState (q3.a_2.u); navigationevent is not in the build, so the info is a
// plain marker.
@file:Suppress("ClassName")

package r5

class f_2 private constructor() {
    companion object {
        /** NavigationEventInfo.None: no extra information about the back event. */
        @JvmField val a: f_2 = f_2()
    }
}
