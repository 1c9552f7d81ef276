// Stand-in for the app's class of file locations that PackageTaskLambda kind 1 (copy an asset, then
// delete the obsolete copy) uses. The app's class is not in the tree; nothing in the tree builds
// kind 1, so the locations stay unset.
package app.theme;

import java.io.File;

public final class ThemeFiles {
    /** Where kind 1 copies its asset. */
    public static File copiedAsset;
    /** The older file kind 1 deletes after the copy. */
    public static File obsoleteFile;

    private ThemeFiles() {
    }
}
