package app.theme;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.IOException;

import androidx.lifecycle.r_2;

import app.theme2.SchemeSettings;
import app.theme2.ThemeMode;

import y1.t_2;
import y1.z_2;

/**
 * The app's settings DataStore (file "settings" under the app's datastore folder, keys in
 * ThemeKeys) and how the app reads its theme from it.
 */
public final class SettingsStore {
    private static final String STORE_NAME = "settings";

    private static DataStore<Preferences> store;

    private SettingsStore() {
    }

    /**
     * The one DataStore of the process; DataStore allows a single instance per file.
     */
    public static synchronized DataStore<Preferences> dataStore(Context context) {
        if (store == null) {
            Context app = context.getApplicationContext();
            store = PreferenceDataStoreFactory.INSTANCE.create(
                    () -> PreferenceDataStoreFile.preferencesDataStoreFile(app, STORE_NAME));
        }
        return store;
    }

    /**
     * The theme mode the settings choose: THEME_MODE 1 light, 2 dark, anything else the system's;
     * with USE_MONET its Monet counterpart. Example: (2, true) gives MonetDark.
     */
    public static ThemeMode themeMode(int mode, boolean monet) {
        int plain = mode == 1 || mode == 2 ? mode : 0;
        // ThemeMode lists the three plain modes, then their Monet counterparts in the same order.
        return ThemeMode.values()[plain + (monet ? 3 : 0)];
    }

    /** themeMode of stored settings; missing keys count as 0 (system) and false. */
    public static ThemeMode themeMode(Preferences prefs) {
        Integer mode = prefs.get(ThemeKeys.THEME_MODE);
        Boolean monet = prefs.get(ThemeKeys.USE_MONET);
        return themeMode(mode == null ? 0 : mode, monet != null && monet);
    }

    /** The custom key colour as an ARGB int, or null when none was picked. */
    public static Integer customColor(Preferences prefs) {
        return prefs.get(ThemeKeys.CUSTOM_COLOR);
    }

    /**
     * The UI kit's theme controller for a mode and an optional ARGB key colour (used by the Monet
     * modes); without a colour the kit's default-mask bit 8 leaves the key colour empty.
     */
    public static SchemeSettings themeController(ThemeMode mode, Integer customColor) {
        if (customColor == null) {
            return new SchemeSettings(mode, null, 8);
        }
        return new SchemeSettings(mode, new t_2(z_2.c(customColor)), 0);
    }

    /**
     * Copies the picked image into the app's files (CachedDexFactory.cacheDir), so it stays
     * readable without the picker's grant, and returns the copy's path for BG_IMAGE_URI: the
     * copy is r_2's body 15, which runs without suspending. A later pick replaces the copy.
     */
    public static String copyBackgroundToInternal(Context context, Uri source) throws IOException {
        return (String) new r_2(context, source, null, 15).invoke(null, null);
    }
}
