// Bridge helpers for app.compose2.ComposeRuntime (Java) that need Kotlin: value-class members whose
// JVM names are mangled.
package app.compose2

import androidx.compose.ui.platform.WindowInfo

object ComposeRuntimeKt {
    /** WindowInfo.containerSize as its packed long: width in the high 32 bits, height in the low 32. */
    @JvmStatic
    fun containerSize(windowInfo: WindowInfo): Long {
        val size = windowInfo.containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
