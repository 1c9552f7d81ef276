// Bridge: app.graphics.Outline stands for an R8 grab-bag of graphics statics; here only
// BlendMode.toString-impl (a mangled value-class member that Java can't call).
@file:Suppress("ClassName")

package app.graphics

import androidx.compose.ui.graphics.BlendMode

object Outline {
    /** The blend mode's name, e.g. 3 gives "SrcOver". */
    @JvmStatic fun blendModeName(blendMode: Int): String =
        BlendMode::class.java.getMethod("toString-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as String
}
