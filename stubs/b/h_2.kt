// Bridge: b.h_2 stands for an R8 grab-bag of outlined helpers: string concatenation and a string
// resource read inside its own replace group.
@file:Suppress("ClassName")

package b

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object h_2 {
    /**
     * Opens a replace group under key, reads the string resource id, and closes the group:
     * h(composer, key, id, composer, false).
     */
    @JvmStatic
    fun h(composer: Composer, key: Int, id: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        var text = ""
        val read: @androidx.compose.runtime.Composable () -> Unit = { text = stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        (read as Function2<Composer, Int, Unit>).invoke(composer2, 1)
        composer.endReplaceGroup()
        return text
    }

    /** prefix followed by the number, e.g. i("API ", 13) gives "API 13". */
    @JvmStatic
    fun i(prefix: String, value: Int): String = prefix + value
}
