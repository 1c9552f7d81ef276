package app.model;

import java.util.List;

/**
 * A repository module as its detail page shows it: the summary and description of the header,
 * the homepage and source links of the header card, and the people credited on it (the
 * {@link ItemSummary} list under the header). Any field may be null.
 */
public final class AppInfo {
    private final String summary;
    private final String description;
    private final String homepageUrl;
    private final String sourceUrl;
    private final List items;

    public AppInfo(String summary, String description, String homepageUrl, String sourceUrl, List items) {
        this.summary = summary;
        this.description = description;
        this.homepageUrl = homepageUrl;
        this.sourceUrl = sourceUrl;
        this.items = items;
    }

    /** The one-line summary, or null. */
    public String getSummary() {
        return this.summary;
    }

    /** The description, or null. */
    public String getDescription() {
        return this.description;
    }

    /** The homepage address the header card's link row opens, or null. */
    public String getLabel() {
        return this.homepageUrl;
    }

    /** The source code address the header card's file row opens, or null. */
    public String getPath() {
        return this.sourceUrl;
    }

    /** The {@link ItemSummary} entries credited on the module, or null. */
    public List getItems() {
        return this.items;
    }
}
