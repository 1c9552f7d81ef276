package releases;

/**
 * The newest version known for a module from an earlier check: its version code and name. It
 * decides the update check alone when present.
 */
public final class CachedRelease {
    public final long versionCode;
    public final String versionName;

    public CachedRelease(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /**
     * Whether this version is newer than the installed one: a higher version code. For example,
     * a cached code 12 against an installed 11 is an update, against 12 it is not.
     */
    public Boolean resolve(long installedVersionCode, String installedVersionName) {
        return this.versionCode > installedVersionCode;
    }
}
