package app.ui3

/**
 * Posted by KeyedLockRegistry.unlockLast to a route that waits in lockAndRun when its route is
 * popped without a result; lockAndRun turns it into null.
 */
internal object UnlockToken
