// Stand-in: app.pages2.k2_2 stands for the UI kit's search-bar defaults; c and d are the dp
// paddings before and after the search field's leading icon (12 and 8, the kit's look as its
// callers place the icon). e and f are the paddings before and after the field's trailing clear
// icon (8 and 12, mirroring the leading ones).
@file:Suppress("ClassName")

package app.pages2

object k2_2 {
    /** Padding before the leading icon, in dp. */
    @JvmField val c: Float = 12f

    /** Padding after the leading icon, in dp. */
    @JvmField val d: Float = 8f

    /** Padding before the trailing clear icon, in dp. */
    @JvmField val e: Float = 8f

    /** Padding after the trailing clear icon, in dp. */
    @JvmField val f: Float = 12f
}
