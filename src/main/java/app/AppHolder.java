package app;

import android.content.Context;

import top.eldevio.npatch.LSPApplication;

/**
 * Holds the running Application instance, so that code without a Context (coroutine bodies,
 * view models) can reach the package manager, the content resolver and the app's folders.
 */
public final class AppHolder {

    /** The app's Application; set by LSPApplication.onCreate before any screen starts. */
    public static LSPApplication application;

    /** The same Application as a Context, as the module sync reads it. */
    public static Context context;

    private AppHolder() {
    }
}
