package app.ui3;

/**
 * A route on the app's back stack (MainRoute, NewPatch, ...). KeyedLockRegistry keeps these keys
 * in order and hands a result back to the key that waits for it.
 */
public interface LockKey {}
