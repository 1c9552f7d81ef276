// Stands for the UI kit's card colours and their defaults (CardColors, CardDefaults.defaultColors),
// a small replacement written from their callers (app.ui4.UiDefaults.borderForContent): the card's
// container colour and the colour of its content, each a packed Color long.
package app.pages2

import androidx.compose.runtime.Composer

/** The kit card's colours: container and content, packed Color longs. */
class ContentColors(@JvmField val color: Long, @JvmField val contentColor: Long)

object ContentColorDefaults {
    /** CardDefaults.defaultColors(color, contentColor); the stand-in takes both as given. */
    @JvmStatic
    fun colors(color: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): ContentColors =
        ContentColors(color, contentColor)
}
