package top.eldevio.npatch;

import android.app.Application;

/**
 * The app's Application class, declared in the manifest.
 */
public final class LSPApplication extends Application {
    // Read by MainActivity before it sets its language, which loads this class first.
    public static final int STATE_FLAGS = 0;
}
