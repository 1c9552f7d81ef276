package app.update;

import releases.ReleaseIndex;

/**
 * The repository's local store for the update check: the index of versions known from earlier
 * checks.
 */
public final class StringStore {
    public final ReleaseIndex cache = new ReleaseIndex();
}
