package cache;

import android.content.Context;

import java.io.File;

/**
 * The app's cached files. cacheDir gives the file that holds the copy of the background image the
 * user picked (the settings' image import writes it and keeps its path).
 */
public final class CachedDexFactory {
    private CachedDexFactory() {
    }

    /** The background image copy in the app's files dir, e.g. /data/data/<app>/files/background. */
    public static File cacheDir(Context context) {
        return new File(context.getFilesDir(), "background");
    }
}
