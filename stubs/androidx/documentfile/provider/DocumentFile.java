package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;

/**
 * Stand-in for androidx.documentfile's DocumentFile (the library is not in the build's library
 * graph; the first commit holds its tree document file merged into app.compose2.ComponentAdapter,
 * kind 2): the members the patch save step (androidx.lifecycle.r_2 kind 2) calls, each doing what
 * the library's TreeDocumentFile and SingleDocumentFile do. Remove this file once
 * androidx.documentfile:documentfile is served.
 */
public class DocumentFile {
    private final Context context;
    private final Uri uri;

    DocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The document at the root of a tree the user granted (a content://.../tree/... URI). */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** One document given by its own URI. */
    public static DocumentFile fromSingleUri(Context context, Uri singleUri) {
        return new DocumentFile(context, singleUri);
    }

    public Uri getUri() {
        return uri;
    }

    /** The document's display name, or null when the provider has none or the query fails. */
    public String getName() {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] { DocumentsContract.Document.COLUMN_DISPLAY_NAME }, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** The children of this directory in the tree; empty when the query fails. */
    public DocumentFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<Uri> results = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = resolver.query(childrenUri, new String[] { DocumentsContract.Document.COLUMN_DOCUMENT_ID }, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                results.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
        DocumentFile[] files = new DocumentFile[results.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new DocumentFile(context, results.get(i));
        }
        return files;
    }
}
