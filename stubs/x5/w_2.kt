// Bridge: x5.w_2 stands for androidx.tracing's Trace statics; c is beginSection.
@file:Suppress("ClassName")

package x5

object w_2 {
    /** Trace.beginSection(name); the caller ends it with Trace.endSection(). */
    @JvmStatic fun c(name: String) {
        android.os.Trace.beginSection(name)
    }
}
