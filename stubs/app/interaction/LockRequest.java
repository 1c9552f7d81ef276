package app.interaction;

/**
 * Stand-in for an unidentified object that DefaultValueSupplier kind 10 creates anew as the
 * default of a composition local; no member is called.
 */
public final class LockRequest {
}
