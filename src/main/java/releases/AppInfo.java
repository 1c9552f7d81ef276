package releases;

import java.util.List;

import model.ItemSummary;

/**
 * One module of the online repository, as its list gives it: the name, the description, the
 * latest release's tag and publication time, and the people credited on it. Any field may be
 * missing from the list, so each may be null.
 */
public final class AppInfo {
    private final String name;
    private final String description;
    private final String tag;
    private final String publishedAt;
    private final List summaries;

    public AppInfo(String name, String description, String tag, String publishedAt, List summaries) {
        this.name = name;
        this.description = description;
        this.tag = tag;
        this.publishedAt = publishedAt;
        this.summaries = summaries;
    }

    /** The module's name (its package name in the repository), or null. */
    public String getName() {
        return this.name;
    }

    /** The latest release's tag, e.g. "v1.2" or "12-1.2", or null when it has none. */
    public String getTag() {
        return this.tag;
    }

    /** When the latest release was published, as an ISO-8601 instant ("2024-05-01T10:00:00Z"). */
    public String getPublishedAt() {
        return this.publishedAt;
    }

    /** The module's description, or null. */
    public String description() {
        return this.description;
    }

    /** The {@link ItemSummary} entries credited on the module, or null. */
    public List summaries() {
        return this.summaries;
    }

    @Override
    public String toString() {
        return "AppInfo(name=" + this.name + ", tag=" + this.tag + ")";
    }
}
