package top.eldevio.npatch.share;

import android.content.pm.ApplicationInfo;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The patch config that a patched app carries in its manifest: the meta-data "npatch" holds it as
 * Base64 of a JSON object, e.g. {"useManager":true,"managerPackageName":"top.eldevio.npatch",
 * "lspConfig":{"VERSION_CODE":830,"VERSION_NAME":"1.0.5",...}}. useManager is true when the app
 * loads its modules through the manager, false in local mode (its modules are embedded);
 * lspConfig holds the loader versions it was patched with, which the Manage tab compares with
 * this build's ({@link LSPConfig#instance}).
 */
public class PatchConfig {
    /** The manifest meta-data key that holds the config. */
    public static final String META_DATA_KEY = "npatch";

    /**
     * The oldest loader version code that a manager-mode app still works with: below it the app
     * needs an update (the minimum version of older patches).
     */
    public static final int MIN_MANAGER_VERSION_CODE = 826;

    /** The manager's package, which a local-mode app's config names when patched by this build. */
    public static final String MANAGER_PACKAGE = "top.eldevio.npatch";

    public boolean useManager;
    public String managerPackageName;
    public LSPConfig lspConfig = new LSPConfig();

    /**
     * The config of an installed app, from its meta-data; null when the app carries none or it
     * can't be read (not patched by this manager).
     */
    public static PatchConfig read(ApplicationInfo app) {
        if (app == null || app.metaData == null) {
            return null;
        }
        Object value = app.metaData.get(META_DATA_KEY);
        if (!(value instanceof String)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(Base64.decode((String) value, Base64.DEFAULT), "UTF-8"));
            PatchConfig config = new PatchConfig();
            config.useManager = json.optBoolean("useManager", false);
            config.managerPackageName = json.optString("managerPackageName", null);
            JSONObject versions = json.optJSONObject("lspConfig");
            if (versions != null) {
                LSPConfig loader = config.lspConfig;
                loader.API_CODE = versions.optInt("API_CODE", loader.API_CODE);
                loader.VERSION_NAME = versions.optString("VERSION_NAME", loader.VERSION_NAME);
                loader.VERSION_CODE = versions.optInt("VERSION_CODE", loader.VERSION_CODE);
                loader.CORE_VERSION_NAME = versions.optString("CORE_VERSION_NAME", loader.CORE_VERSION_NAME);
                loader.CORE_VERSION_CODE = versions.optInt("CORE_VERSION_CODE", loader.CORE_VERSION_CODE);
            }
            return config;
        } catch (JSONException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * The app needs an update (a re-patch), as the detail screen (PatchInstallScreen) and the
     * app row (ModuleListItemLambda) decide it: in manager mode when its loader is older than
     * {@link #MIN_MANAGER_VERSION_CODE}; in local mode when its loader differs from this build's,
     * newer as well as older.
     */
    public boolean needsUpdate() {
        int version = lspConfig.VERSION_CODE;
        return useManager ? version < MIN_MANAGER_VERSION_CODE : version != LSPConfig.instance.VERSION_CODE;
    }

    /**
     * The app does not match this manager: as {@link #needsUpdate()}, and in local mode also when
     * the config names another manager package, even with equal versions.
     */
    public boolean mismatch() {
        return useManager ? needsUpdate() : needsUpdate() || !MANAGER_PACKAGE.equals(managerPackageName);
    }
}
