// Bridge: net.MediaTypePatterns stands for okhttp3.MediaType's private TYPE_SUBTYPE and PARAMETER
// regexes, which app.xposed.apk.ApkUtils.parseMediaType (OkHttp's MediaType.get, that R8 moved
// into the grab-bag) reads. Both are the real Regex objects, read from OkHttp's MediaType class.
package net

import okhttp3.MediaType

object MediaTypePatterns {
    /** The "type/subtype" regex at the start of a media type; "text/plain" gives text and plain. */
    @JvmField val TYPE_SUBTYPE: Regex = field("TYPE_SUBTYPE")

    /** The "; name=value" parameter regex; group 2 is a quoted value, group 3 an unquoted one. */
    @JvmField val PARAMETER: Regex = field("PARAMETER")

    private fun field(name: String): Regex =
        MediaType::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Regex
}
