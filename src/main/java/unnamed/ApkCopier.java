package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

/**
 * The app's document helpers: isAccessible tells whether a document of a documents provider (e.g.
 * the saved output folder) still exists and can be read.
 */
public final class ApkCopier {
    private ApkCopier() {
    }

    /**
     * Whether documentUri answers a query for its document id: false when its provider reports it
     * missing (a deleted folder) or refuses it.
     */
    public static boolean isAccessible(Context context, Uri documentUri) {
        try (Cursor cursor = context.getContentResolver().query(documentUri,
                new String[] {DocumentsContract.Document.COLUMN_DOCUMENT_ID}, (Bundle) null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }
}
