package app.theme;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the settings that SettingsStore's DataStore holds: the theme (mode, Monet, custom
 * colour), the floating bottom bar and the background image.
 */
public final class ThemeKeys {
    /**
     * Theme mode as ModelConfig's number: 1 light, 2 dark, anything else (0) follows the system.
     */
    public static final Preferences.Key<Integer> THEME_MODE = PreferencesKeys.intKey("theme_mode");

    /** Monet colours: the mode's Monet counterpart, keyed by CUSTOM_COLOR or the system accent. */
    public static final Preferences.Key<Boolean> USE_MONET = PreferencesKeys.booleanKey("use_monet");

    /** Key colour for Monet as an ARGB int, e.g. 0xFF3482FF; absent means the system accent. */
    public static final Preferences.Key<Integer> CUSTOM_COLOR = PreferencesKeys.intKey("custom_color");

    public static final Preferences.Key<Boolean> USE_FLOATING_GLASS_BOTTOM_BAR =
            PreferencesKeys.booleanKey("use_floating_glass_bottom_bar");

    public static final Preferences.Key<Boolean> USE_FLOATING_GLASS_BOTTOM_BAR_BLUR =
            PreferencesKeys.booleanKey("use_floating_glass_bottom_bar_blur");

    /** Path of the background image, a copy in the app's files (SettingsStore.copyBackgroundToInternal). */
    public static final Preferences.Key<String> BG_IMAGE_URI = PreferencesKeys.stringKey("bg_image_uri");

    /** The custom signing keystore's store password, alias and key password (ThemeFiles.keystorePath). */
    public static final Preferences.Key<String> KEYSTORE_PASSWORD = PreferencesKeys.stringKey("keystore_password");
    public static final Preferences.Key<String> KEYSTORE_ALIAS = PreferencesKeys.stringKey("keystore_alias");
    public static final Preferences.Key<String> KEYSTORE_ALIAS_PASSWORD = PreferencesKeys.stringKey("keystore_alias_password");

    private ThemeKeys() {
    }
}
