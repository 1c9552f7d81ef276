// Stand-in for the device's storage documents provider (what ACTION_OPEN_DOCUMENT_TREE's picker
// answers with): it serves a folder of this machine, FolderDocumentsProvider.root, as the device's
// shared storage under the device's authority, so a picked tree URI such as
// content://com.android.externalstorage.documents/tree/primary%3ANPatch is a real folder whose
// files are really written. It speaks the documents protocol as DocumentsContract and DocumentFile
// call it (queries of a document or of a folder's children, create and delete through call, file
// opening), as a plain ContentProvider: Robolectric's resolver queries providers in the form that
// DocumentsProvider refuses. Runs are to register it with Robolectric (the tests' ScreenDriver does).
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FolderDocumentsProvider extends ContentProvider {
    /** The device's authority for its shared storage. */
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The id of the one root, the shared storage; a document's id is "primary:" + its path in it. */
    public static final String ROOT_ID = "primary";

    /** The folder on this machine that stands for the shared storage. */
    public static File root = new File("target/device-storage");

    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};

    // DocumentsContract's call protocol (hidden names in the framework).
    private static final String METHOD_CREATE_DOCUMENT = "android:createDocument";
    private static final String METHOD_DELETE_DOCUMENT = "android:deleteDocument";
    private static final String EXTRA_URI = "uri";

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file of a document id: "primary:NPatch/out.apk" is root/NPatch/out.apk. */
    static File fileOf(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith(ROOT_ID + ":")) {
            throw new FileNotFoundException("No document " + documentId);
        }
        return new File(root, documentId.substring(ROOT_ID.length() + 1));
    }

    private static String idOf(File file) {
        String path = root.toPath().toAbsolutePath().normalize().relativize(file.toPath().toAbsolutePath().normalize()).toString();
        return ROOT_ID + ":" + path;
    }

    private static String mimeOf(File file) {
        if (file.isDirectory()) {
            return Document.MIME_TYPE_DIR;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String known = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return known != null ? known : "application/octet-stream";
    }

    /** One row of the asked columns (all when projection is null) for an existing file. */
    private static void addRow(MatrixCursor cursor, File file) throws FileNotFoundException {
        if (!file.exists()) {
            throw new FileNotFoundException("Missing file for " + idOf(file) + " at " + file);
        }
        MatrixCursor.RowBuilder row = cursor.newRow();
        int flags = file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE | Document.FLAG_SUPPORTS_DELETE
                : Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
        row.add(Document.COLUMN_DOCUMENT_ID, idOf(file)).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, mimeOf(file)).add(Document.COLUMN_SIZE, file.length())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified()).add(Document.COLUMN_FLAGS, flags);
    }

    /**
     * A document (".../document/primary%3ANPatch") or a folder's children
     * (".../document/primary%3ANPatch/children"); a missing document throws FileNotFoundException,
     * as the device's provider does.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        try {
            File file = fileOf(DocumentsContract.getDocumentId(uri));
            if ("children".equals(uri.getLastPathSegment())) {
                File[] children = file.listFiles();
                if (children == null) {
                    throw new FileNotFoundException("Not a folder: " + file);
                }
                for (File child : children) {
                    addRow(cursor, child);
                }
            } else {
                addRow(cursor, file);
            }
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            return mimeOf(fileOf(DocumentsContract.getDocumentId(uri)));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument and deleteDocument: the new document's URI comes back under "uri". */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri documentUri = extras.getParcelable(EXTRA_URI, Uri.class);
        Bundle out = new Bundle();
        try {
            File file = fileOf(DocumentsContract.getDocumentId(documentUri));
            if (METHOD_CREATE_DOCUMENT.equals(method)) {
                File created = new File(file, extras.getString(Document.COLUMN_DISPLAY_NAME));
                boolean made = Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE))
                        ? created.mkdirs() : created.createNewFile();
                if (!made) {
                    throw new IOException("Can't create " + created);
                }
                String id = idOf(created);
                out.putParcelable(EXTRA_URI, DocumentsContract.isTreeUri(documentUri)
                        ? DocumentsContract.buildDocumentUriUsingTree(documentUri, id)
                        : DocumentsContract.buildDocumentUri(AUTHORITY, id));
            } else if (METHOD_DELETE_DOCUMENT.equals(method)) {
                delete(file);
            } else {
                throw new UnsupportedOperationException("Method not supported " + method);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("Can't delete " + file);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Insert not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Delete not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Update not supported");
    }
}
