// Bridge for app.util.ModuleUtilsKt, an R8-merged grab-bag (string resources and the app's colour
// helpers); only the members the built files call, sorted by name.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object ModuleUtilsKt {
    /**
     * StringResources_androidKt.stringResource(id) in the composition: the string from the current
     * context's resources, read again when the configuration changes.
     */
    @JvmStatic
    fun resolveString(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    /** The string id from the composition's resources (the same as [resolveString]). */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = resolveString(id, composer)
}
