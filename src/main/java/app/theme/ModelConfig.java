package app.theme;

/**
 * The theme mode chosen in the settings, stored under ThemeKeys.THEME_MODE as its version
 * number: 0 follows the system, 1 light, 2 dark.
 */
public enum ModelConfig {
    SYSTEM(0),
    LIGHT(1),
    DARK(2);

    /** The number stored in the settings. */
    public final int version;

    ModelConfig(int version) {
        this.version = version;
    }
}
