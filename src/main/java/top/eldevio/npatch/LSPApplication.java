package top.eldevio.npatch;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;

import app.AppHolder;

/**
 * The app's Application class, declared in the manifest.
 */
public final class LSPApplication extends Application {
    // Read by MainActivity before it sets its language, which loads this class first.
    public static final int STATE_FLAGS = 0;

    /**
     * Folder the patcher writes its output APKs into; the save step moves every file found here
     * into the external cache dir and copies it into the folder the user chose.
     */
    public File outputDir;

    /**
     * The patched APKs of the last save, as moved into the external cache dir (null until the
     * first save); the install step reads them.
     */
    public ArrayList<File> patchedFiles;

    /**
     * The app's working folder for patch inputs and intermediate files; clearing the cache deletes
     * its top-level entries.
     */
    public File storageDir;

    /**
     * Publishes this instance through AppHolder and sets up the folders above, both in the app's
     * cache dir (for example /data/data/top.eldevio.npatch/cache/output).
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.application = this;
        AppHolder.context = this;
        outputDir = new File(getCacheDir(), "output");
        outputDir.mkdirs();
        storageDir = new File(getCacheDir(), "storage");
        storageDir.mkdirs();
    }
}
