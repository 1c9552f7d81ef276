package app.update;

import releases.AppInfo;

/**
 * One row of the repository list: the module, whether an installed copy of it has an update
 * (accent badge) or is installed and current (muted badge), and its star count.
 */
public final class UpdateChecker {
    public final AppInfo appInfo;
    /** An installed copy is older than the latest release. */
    public final boolean accentBadge;
    /** An installed copy is current; false whenever accentBadge is true. */
    public final boolean mutedBadge;
    public final int starCount;

    public UpdateChecker(AppInfo appInfo, boolean accentBadge, boolean mutedBadge, int starCount) {
        this.appInfo = appInfo;
        this.accentBadge = accentBadge;
        this.mutedBadge = mutedBadge;
        this.starCount = starCount;
    }
}
