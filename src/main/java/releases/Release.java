package releases;

/**
 * One release of a repository module, as its release list gives it: the tag ("v1.2") and the
 * release's title, either of which may be missing.
 */
public final class Release {
    private final String tagName;
    private final String name;

    public Release(String tagName, String name) {
        this.tagName = tagName;
        this.name = name;
    }

    /** The release's tag, e.g. "v1.2", or null. */
    public String getTagName() {
        return this.tagName;
    }

    /** The release's title, or null. */
    public String getName() {
        return this.name;
    }
}
