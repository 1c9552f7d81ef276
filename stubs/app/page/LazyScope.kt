// Bridge for app.page.LazyScope, the static default-argument form of androidx.compose.foundation.lazy
// .LazyListScope.item (item$default), under the name the first commit uses.
package app.page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

object LazyScope {
    /** scope.item(content = content): one item with no key and no content type. */
    @JvmStatic
    fun addItem(scope: LazyListScope, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<LazyItemScope, Composer, Int, Unit>
        scope.item(null, null, body as @androidx.compose.runtime.Composable LazyItemScope.() -> Unit)
    }
}
