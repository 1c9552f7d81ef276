// Stand-in: app.pages2.Dimens stands for the UI kit's top app bar sizes as ScreenContent2 reads
// them: the bar's minimum height (dp) and its title's font size (packed sp).
package app.pages2

object Dimens {
    /** The bar's minimum height, 56 dp. */
    @JvmField val minHeight: Float = 56f

    /** The title's font size, 18 sp as its packed TextUnit long. */
    @JvmField val titleSize: Long = 0x100000000L or (18f.toRawBits().toLong() and 0xFFFFFFFFL)
}
