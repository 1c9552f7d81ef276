package top.eldevio.npatch.share;

/**
 * Versions of the loader that this build embeds into patched apps. {@link #instance} holds this
 * build's values; a patched app's PatchConfig carries the values it was patched with, and the
 * Manage list compares the two (a different VERSION_CODE means the app needs a repatch). The
 * Home status card shows them, e.g. "1.0.5 (830)".
 */
public class LSPConfig {
    /** This build's values. */
    public static final LSPConfig instance = new LSPConfig();

    /** Xposed API level that the embedded loader offers to modules. */
    public int API_CODE = 100;
    /** Version of the loader, shown as VERSION_NAME (VERSION_CODE). */
    public String VERSION_NAME = "1.0.5";
    public int VERSION_CODE = 830;
    /** Version of the hooking core bundled with the loader. */
    public String CORE_VERSION_NAME = "1.0.5";
    public int CORE_VERSION_CODE = 830;
}
