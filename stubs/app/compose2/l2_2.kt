// Stand-in: app.compose2.l2_2 stands for an R8-merged class of suspend lambdas, the int at the end
// picking the body. Only kind 3 is here: the module sync that the app list (g0_2 body 2) runs on
// the IO dispatcher once the list is built, given the installed modules as package name -> APK
// path. Its body is the module database's sync (unnamed/ModuleSyncCoroutine.kt,
// moduleSyncCoroutine), and that database (ModuleRegistry, LoadedModule) is not in the tree yet:
// the sync throws until the modules issue brings it.
@file:Suppress("ClassName")

package app.compose2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l2_2(
    private val modulePaths: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** Kind 3: syncs [modulePaths] into the module database. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        throw UnsupportedOperationException(
            "module sync (kind $kind, ${modulePaths.size} modules): the module database is not in the build yet"
        )
}
