package app.ui3;

/**
 * A result that a route posts back through KeyedLockRegistry.finish to the route that opened it
 * and waits in lockAndRun (e.g. the app picked on the app selection route).
 */
public interface LockResult {}
