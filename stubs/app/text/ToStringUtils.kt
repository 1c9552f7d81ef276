// Bridge: app.text.ToStringUtils stands for an R8-merged helper that reads a string resource in
// its own replace group: resolveText(composer, key, id, composer, false) is startReplaceGroup(key),
// stringResource(id), endReplaceGroup().
@file:Suppress("UNCHECKED_CAST")

package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object ToStringUtils {
    /** stringResource(id) inside a replace group keyed key; the flag is the group end's (always false). */
    @JvmStatic
    fun resolveText(composer: Composer, key: Int, id: Int, reader: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        var text = ""
        val read: @Composable () -> Unit = { text = stringResource(id) }
        (read as Function2<Composer, Int, Unit>).invoke(reader, 1)
        composer.endReplaceGroup()
        return text
    }
}
