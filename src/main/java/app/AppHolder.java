package app;

import top.eldevio.npatch.LSPApplication;

/**
 * Holds the running Application instance, so that code without a Context (coroutine bodies,
 * view models) can reach the package manager, the content resolver and the app's folders.
 */
public final class AppHolder {

    /** The app's Application; set by LSPApplication.onCreate before any screen starts. */
    public static LSPApplication application;

    private AppHolder() {
    }
}
