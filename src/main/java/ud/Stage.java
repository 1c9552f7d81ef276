package ud;

/**
 * The steps of a patch, in the order the New patch screen goes through them. The ordinals matter:
 * app.ui3.ScreenContent2 mode 0 shows the start panel for 2 (CONFIGURING) and the status panel for
 * 3 to 5.
 */
public enum Stage {
    INIT,
    SELECTING,
    CONFIGURING,
    PATCHING,
    FINISHED,
    ERROR
}
