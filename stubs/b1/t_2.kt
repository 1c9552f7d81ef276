// Bridge: b1.t_2 stands for an R8 grab-bag of androidx.compose.runtime helpers; here the members
// the inline Layout expansion calls: Updater.set (D) and Updater.init (z), whose real JVM names
// are mangled (set-impl, init-impl) and so can't be called from Java.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object t_2 {
    /** Updater.set: applies block(node, value) on insert or when value changed. */
    @JvmStatic
    fun D(composer: Composer, block: Function2<Any?, Any?, Unit>, value: Any?) {
        Updater<Any?>(composer).set(value, block)
    }

    /** Updater.init: applies block(node) once, when the node is inserted. */
    @JvmStatic
    fun z(composer: Composer, block: Function1<Any?, Unit>) {
        Updater<Any?>(composer).init(block)
    }
}
