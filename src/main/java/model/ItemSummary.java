package model;

/**
 * A person credited on a repository module: the display name, and the account alias that stands
 * in when there is no display name.
 */
public final class ItemSummary {
    private final String name;
    private final String alias;

    public ItemSummary(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    /** The display name, or null. */
    public String name() {
        return this.name;
    }

    /** The account alias, or null. */
    public String alias() {
        return this.alias;
    }
}
