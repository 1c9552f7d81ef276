package app.ui3

/**
 * The value KeyedLockRegistry posts to a waiting lockAndRun when its route is popped by back
 * (unlockLast) instead of finished with a result, so the waiter gets null.
 */
internal object UnlockToken
