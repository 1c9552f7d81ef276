package jd;

/**
 * A repository module's detail as the RepoDetail screen loads it (app.ui3.ScreenContent5 shows a
 * progress indicator while it is null). j() is the module's link that the screen's toolbar button
 * opens (app.ui.content.ScreenContent kind 11): null or empty when the module has none, and then
 * no button is shown.
 */
public final class b_2 {
    /** The module's link, e.g. "https://github.com/owner/module"; may be null. */
    public final String link;

    public b_2(String link) {
        this.link = link;
    }

    /** The module's link, or null. */
    public String j() {
        return link;
    }
}
