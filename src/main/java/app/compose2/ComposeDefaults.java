/*
 * Holds two shared ViewHelper instances, each built with the argument 14 when the class loads.
 */
package app.compose2;

public abstract class ComposeDefaults {
    public static final app.ui.support.ViewHelper defaultSpec;
    public static final app.ui.support.ViewHelper fastSpec;

    static {
        defaultSpec = new app.ui.support.ViewHelper(14);
        fastSpec = new app.ui.support.ViewHelper(14);
    }
}
