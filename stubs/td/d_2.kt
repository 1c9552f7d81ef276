// Stand-in: td.d_2 stands for the UI kit's card defaults; a(color, composer, defaults) gives the
// card colours (td.CardColors), a small working replacement written from its callers.
@file:Suppress("ClassName")

package td

import androidx.compose.runtime.Composer

/** The kit card's colours: the container colour as a packed Color long. */
class CardColors(@JvmField val containerColor: Long) {
    companion object {
        /** The kit's light card colour (white). */
        const val DEFAULT_CONTAINER: Long = 0xFFFFFFFFL shl 32
    }
}

object d_2 {
    /** Card colours; mask bit 1 (or a zero colour) takes the kit's default container colour. */
    @JvmStatic
    fun a(color: Long, composer: Composer, defaults: Int): CardColors =
        CardColors(if (defaults and 1 != 0 || color == 0L) CardColors.DEFAULT_CONTAINER else color)
}
