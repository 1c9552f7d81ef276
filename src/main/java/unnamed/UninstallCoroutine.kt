/*
 * Runs an uninstall of one package for one user as a resumable state machine and turns the outcome
 * into a Bundle with status and message. The first pass builds an UninstallRequest that fills a
 * ValueHolder, saves its inputs in fields and runs it under a 30-second timeout. A later resume
 * reads those fields back. A timeout is checked against the package's real state before it is
 * reported as success or failure.
 */
package unnamed

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import java.io.IOException
import top.eldevio.npatch.ShizukuService

/** Uninstalls [packageName] for [userId2] and reports the outcome as a status bundle. */
class UninstallCoroutine(
    val service: ShizukuService,
    val userId2: Int,
    val packageName: String,
    completion: Failure?,
) : SuspendImplementation(2, completion), BiEvaluator {
    var receiver: Any? = null
    var started = false
    var userId = 0
    var intentHolder: ValueHolder? = null
    var currentPackage: String? = null
    var currentService: ShizukuService? = null

    /**
     * Starts from a fresh instance made by onEvaluate, resuming it with VoidResult.INSTANCE so the
     * first pass sees no prior failure.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (onEvaluate(completion as Failure, taskScope) as UninstallCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val resumed = started
        val id: Int
        val pkg: String?
        var holder: ValueHolder?
        var error: Throwable? = null
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the values saved at 59-63 before suspension, since the locals of the first
            // pass are gone.
            id = userId
            holder = intentHolder
            pkg = currentPackage
            try {
                CoroutineHelpers.throwOnFailure(value)
            } catch (e: Throwable) {
                error = e
            }
        } else {
            CoroutineHelpers.throwOnFailure(value)
            val owner = service
            id = userId2
            pkg = packageName
            holder = null
            try {
                holder = ValueHolder()
                val request = UninstallRequest(owner, id, pkg, holder, null, 2.toByte())
                receiver = null
                currentService = owner
                currentPackage = pkg
                intentHolder = holder
                userId = id
                // Set before the timed call so that any resume of this instance takes the restore
                // branch.
                started = true
                // Gives up after 30 seconds, yielding null.
                value = CoroutineHelpers.runWithTimeout(30000L, request, this)
            } catch (e: Throwable) {
                error = e
            }
            // The suspend marker is passed up unchanged, and work continues only when this method
            // is called again.
            if (error == null && value === CoroutineMarker.COROUTINE_SUSPENDED) {
                return value
            }
        }
        val outcome: Any = if (error != null) {
            FailureResult(error)
        } else {
            try {
                if (value == null) {
                    // No answer in time: count it as success only if the package is really gone.
                    val uninstalled: Any = try {
                        ShizukuService.getPackageInfo(id, pkg) == null
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // A failed lookup counts as not uninstalled. So a package still found, or a
                    // throwing getPackageInfo, leads to the timeout IOException.
                    if (!((if (uninstalled is FailureResult) false else uninstalled) as Boolean)) {
                        throw IOException("Uninstall timed out (30s). Please check if the system Package Installer or Play Protect is disabled.")
                    }
                    val intent = Intent()
                    // Status 0 is written so the success path below reports it like a real
                    // installer reply.
                    intent.putExtra("android.content.pm.extra.STATUS", 0)
                    intent.putExtra(
                        "android.content.pm.extra.STATUS_MESSAGE",
                        "Uninstallation completed successfully (verified by state recheck)"
                    )
                    intent
                } else {
                    (holder!!.value as Intent?) ?: throw IOException("Intent is null")
                }
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val failure = ResultUtils.exceptionOrNull(outcome)
        val bundle: BaseBundle
        if (failure == null) {
            val intent = outcome as Intent
            bundle = Bundle()
            // If the intent lacks the status extra, 1 is reported rather than the success value 0.
            bundle.putInt("status", intent.getIntExtra("android.content.pm.extra.STATUS", 1))
            bundle.putString("message", intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"))
        } else {
            // Any error from the request, the timeout recheck or a missing intent ends up here.
            bundle = ResultBundles.fromError(failure)
        }
        return bundle
    }

    /**
     * Copies the constructor inputs into a new instance and keeps the caller's value as receiver,
     * leaving this one unchanged.
     */
    override fun onEvaluate(result: Failure, value: Any?): Failure {
        val id = userId2
        val pkg = packageName
        val instance = UninstallCoroutine(service, id, pkg, result)
        instance.receiver = value
        return instance
    }
}
