package modules;

/**
 * The app's navigator as r_2 kind 12 uses it: navigate pushes a route or event (a PatchActionEvent)
 * onto the back stack.
 */
public interface Navigation {
    /** Shows the screen for the given route or event. */
    void navigate(Object event);
}
