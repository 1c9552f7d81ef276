// Bridge: q3.c_2 stands for an R8 grab-bag; w and x are androidx.compose.ui.res's stringResource
// (plain and formatted), read with the caller's composer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package q3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object c_2 {
    /** stringResource(id). */
    @JvmStatic
    fun w(id: Int, composer: Composer): String {
        var text = ""
        val read: @Composable () -> Unit = { text = stringResource(id) }
        (read as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return text
    }

    /** stringResource(id, *args), e.g. x(versionFormat, arrayOf("1.0.5"), composer). */
    @JvmStatic
    fun x(id: Int, args: Array<Any>, composer: Composer): String {
        var text = ""
        val read: @Composable () -> Unit = { text = stringResource(id, *args) }
        (read as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return text
    }

    /** Cache of app.icons.IconRenderer's "Outlined.CloudSync" icon, built there on first use. */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Cache of app.icons.IconRenderer's "Outlined.Output" icon, built there on first use. */
    @JvmField var e: androidx.compose.ui.graphics.vector.ImageVector? = null
}
