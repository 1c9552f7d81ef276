// Stand-in for the app's class that names the file PackageTaskLambda kind 4 deletes. The app's
// class is not in the tree and nothing in the tree builds kind 4.
package app.storage;

import android.content.Context;

import java.io.File;

public final class StorageFiles {
    private StorageFiles() {
    }

    /** The file kind 4 deletes for context: not in the tree. */
    public static File fileFor(Context context) {
        throw new UnsupportedOperationException("not in the tree");
    }
}
