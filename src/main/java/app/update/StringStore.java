package app.update;

import releases.ReleaseIndex;

/**
 * The repository's local store for the update check: the index of versions known from earlier
 * checks.
 */
public final class StringStore {
    public final ReleaseIndex cache = new ReleaseIndex();

    /** The last string put here (androidx.lifecycle.r_2 kind 9 stores one). */
    public String value;

    /** Stores value as the last string (r_2 kind 9). */
    public void put(String value) {
        this.value = value;
    }
}
