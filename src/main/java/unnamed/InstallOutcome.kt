package unnamed

/**
 * The answer to an install: [code] is the installer's status (0 success, -1 waiting for the
 * user, another value a failure), [message] its status message.
 */
data class InstallOutcome(
    val code: Int,
    val message: String?,
)
