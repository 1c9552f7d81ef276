package app.model;

/**
 * A person credited on a module's detail page: a display name and the account name (login) that
 * stands in when there is no display name. The detail page's list titles a row with the display
 * name and shows the account name under it.
 */
public final class ItemSummary {
    private final String displayName;
    private final String login;

    public ItemSummary(String displayName, String login) {
        this.displayName = displayName;
        this.login = login;
    }

    /** The display name, or null. */
    public String displayName() {
        return this.displayName;
    }

    /** The account name, or null. */
    public String name() {
        return this.login;
    }

    /** The display name, or null (the detail page's name for {@link #displayName()}). */
    public String getName() {
        return this.displayName;
    }

    /** The account name, or null (the detail page's name for {@link #name()}). */
    public String getId() {
        return this.login;
    }
}
