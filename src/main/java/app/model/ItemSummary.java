package app.model;

/**
 * One entry of a repository module (app.update.UpdateInfo.getItems()): its name and its id, which
 * stands in when the name is missing.
 */
public final class ItemSummary {
    private final String name;
    private final String id;

    public ItemSummary(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /** The display name, or null. */
    public String getName() {
        return this.name;
    }

    /** The id, or null. */
    public String getId() {
        return this.id;
    }
}
