package app.theme;

import java.io.File;

import app.AppHolder;

/**
 * Files the settings keep in the app's own storage.
 */
public final class ThemeFiles {
    /**
     * The custom signing keystore (BKS), kept in the app's files as "keystore.bks";
     * KeyStoreValidator opens it with the store password the user typed.
     */
    public static final File keystorePath = new File(AppHolder.application.getFilesDir(), "keystore.bks");

    /**
     * Where PackageTaskLambda kind 1 copies its asset, and the older copy it deletes after: nothing
     * in the tree builds kind 1 or names these files, so they stay unset.
     */
    public static File copiedAsset;
    public static File obsoleteFile;

    private ThemeFiles() {
    }
}
