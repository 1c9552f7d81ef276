// Bridge for nc.g_2, an R8-merged grab-bag of static helpers. Only the members the first commit's
// compiled files call: a = DpSize(width, height) as its packed long (DpSize's constructor and
// packed value have mangled JVM names).
@file:Suppress("ClassName")

package nc

object g_2 {
    /** DpSize(width.dp, height.dp) packed as DpSize packs it: width bits high, height bits low. */
    @JvmStatic fun a(width: Float, height: Float): Long = o3.h_2.pack(width, height)
}
