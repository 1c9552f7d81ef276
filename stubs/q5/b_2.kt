// Bridge: q5.b_2 stands for an R8 grab-bag; a and b are two of the app's icon caches, which
// app.icons.IconRenderer fills on first use ("AutoMirrored.Outlined.ArrowBack", "Outlined.AutoFixHigh").
@file:Suppress("ClassName")

package q5

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Cache of the "AutoMirrored.Outlined.ArrowBack" icon. */
    @JvmField var a: ImageVector? = null

    /** Cache of the "Outlined.AutoFixHigh" icon. */
    @JvmField var b: ImageVector? = null

    /** The composable of ListScreenContent mode 1; its body is not in the tree. */
    @JvmStatic
    fun d(
        items: List<*>?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment.Horizontal?,
        onDismiss: Function0<*>?, list: List<*>?, value: h5.f_2?, first: Function1<*, *>?, second: Function1<*, *>?,
        content: Function2<*, *, *>?, state: androidx.compose.runtime.MutableIntState?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        throw UnsupportedOperationException("q5.b_2.d: the composable's body is not in the tree")
    }
}
