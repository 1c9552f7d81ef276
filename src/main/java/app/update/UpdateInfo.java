package app.update;

import java.util.List;

/**
 * One module of the online repository as its detail page shows it: name, summary, description
 * and its entries (app.model.ItemSummary, e.g. the module's releases by name and id).
 */
public final class UpdateInfo {
    private final String name;
    private final String summary;
    private final String description;
    private final List items;

    public UpdateInfo(String name, String summary, String description, List items) {
        this.name = name;
        this.summary = summary;
        this.description = description;
        this.items = items;
    }

    /** The module's name, or null. */
    public String getName() {
        return this.name;
    }

    /** The one-line summary, or null. */
    public String getSummary() {
        return this.summary;
    }

    /** The long description, or null. */
    public String getDescription() {
        return this.description;
    }

    /** The module's entries (ItemSummary), or null. */
    public List getItems() {
        return this.items;
    }
}
