// Bridge: runtime.ComposeDiagnostics stands for androidx.compose.runtime's ComposerKt error helper
// (composeImmediateRuntimeError, internal there): throws the runtime's internal error with message.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

object ComposeDiagnostics {
    /** Throws the Compose runtime's internal error ("Compose Runtime internal error ... message"). */
    @JvmStatic fun reportError(message: String) {
        androidx.compose.runtime.composeImmediateRuntimeError(message)
    }
}
