package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

/**
 * The app's document helpers: isAccessible tells whether a document of a documents provider (e.g.
 * the saved output folder) still exists and can be read; displayName gives a picked file's name.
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

    /**
     * The name a picked document shows: its display name, a file: URI's last segment, or null when
     * neither is known (e.g. "app.apks").
     */
    public static String displayName(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, (Bundle) null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // a provider that refuses the query leaves the URI's own name
        }
        return uri.getLastPathSegment();
    }
}
