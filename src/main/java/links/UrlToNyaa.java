package links;

/**
 * A link shown as one row of a lazy list (ListItemComposable kind 0): a title and the address a
 * tap opens, e.g. new UrlToNyaa("Source code", "https://github.com/org/repo").
 */
public final class UrlToNyaa {
    public final String title;
    public final String url;

    public UrlToNyaa(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return "UrlToNyaa(title=" + this.title + ", url=" + this.url + ")";
    }
}
