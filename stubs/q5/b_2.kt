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
}
