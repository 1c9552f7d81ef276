// Stand-in: ie.d0_2 stands for a holder of one composable without arguments that the repository
// page emits after its search section (ListScreenContent mode 2: ie.d0_2.a.c(changed, composer)).
// Its body is not in the tree; it emits nothing.
@file:Suppress("ClassName")

package ie

import androidx.compose.runtime.Composer

class d0_2 private constructor() {
    /** The composable; emits nothing (see above). */
    fun c(changed: Int, composer: Composer) {}

    companion object {
        /** The one instance. */
        @JvmField val a = d0_2()
    }
}
