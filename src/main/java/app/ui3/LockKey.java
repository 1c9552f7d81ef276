package app.ui3;

/**
 * A route of the back stack that KeyedLockRegistry keeps: MainRoute, NewPatch, and through Marker
 * SelectApps, RepoDetail and Welcome. The built app took these keys from navigation3 (its NavKey,
 * which declares no members either); here it is the app's own interface, so the back stack is a
 * plain snapshot list of LockKey.
 */
public interface LockKey {}
