// Stand-in for r5.f_2, androidx.navigationevent.NavigationEventInfo's None (navigation events are
// not in the build): the info of a back handler that tells nothing about its destination.
@file:Suppress("ClassName")

package r5

object f_2 {
    /** NavigationEventInfo.None. */
    @JvmField val a: Any = Any()
}
