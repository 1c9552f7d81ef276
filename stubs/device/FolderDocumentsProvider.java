// Stand-in for the device's storage documents provider (what ACTION_OPEN_DOCUMENT_TREE's picker
// answers with): it serves a folder of this machine, FolderDocumentsProvider.root, as the device's
// shared storage under the device's authority, so a picked tree URI such as
// content://com.android.externalstorage.documents/tree/primary%3ANPatch is a real folder whose
// files are really written. Runs are to register it with Robolectric (the tests' ScreenDriver does).
package device;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FolderDocumentsProvider extends DocumentsProvider {
    /** The device's authority for its shared storage. */
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** The id of the one root, the shared storage; a document's id is "primary:" + its path in it. */
    public static final String ROOT_ID = "primary";

    /** The folder on this machine that stands for the shared storage. */
    public static File root = new File("target/device-storage");

    private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_TITLE,
            Root.COLUMN_FLAGS};
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS};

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

    private static void addRow(MatrixCursor cursor, File file) throws FileNotFoundException {
        if (!file.exists()) {
            throw new FileNotFoundException("Missing file for " + idOf(file) + " at " + file);
        }
        String mime;
        int flags;
        if (file.isDirectory()) {
            mime = Document.MIME_TYPE_DIR;
            flags = Document.FLAG_DIR_SUPPORTS_CREATE | Document.FLAG_SUPPORTS_DELETE;
        } else {
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String known = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            mime = known != null ? known : "application/octet-stream";
            flags = Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE;
        }
        cursor.newRow().add(idOf(file)).add(file.getName()).add(mime).add(file.length()).add(file.lastModified()).add(flags);
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
        cursor.newRow().add(Root.COLUMN_ROOT_ID, ROOT_ID).add(Root.COLUMN_DOCUMENT_ID, ROOT_ID + ":")
                .add(Root.COLUMN_TITLE, "Internal storage").add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE);
        return cursor;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(DOCUMENT_COLUMNS);
        addRow(cursor, fileOf(documentId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
            throws FileNotFoundException {
        File parent = fileOf(parentDocumentId);
        File[] children = parent.listFiles();
        if (children == null) {
            throw new FileNotFoundException("Not a folder: " + parentDocumentId);
        }
        MatrixCursor cursor = new MatrixCursor(DOCUMENT_COLUMNS);
        for (File child : children) {
            addRow(cursor, child);
        }
        return cursor;
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        String parent = parentDocumentId.endsWith("/") ? parentDocumentId : parentDocumentId + "/";
        return documentId.startsWith(parent) || parentDocumentId.equals(ROOT_ID + ":");
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName)
            throws FileNotFoundException {
        File file = new File(fileOf(parentDocumentId), displayName);
        try {
            boolean made = Document.MIME_TYPE_DIR.equals(mimeType) ? file.mkdirs() : file.createNewFile();
            if (!made) {
                throw new FileNotFoundException("Can't create " + file);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return idOf(file);
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        File file = fileOf(documentId);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDocument(idOf(child));
            }
        }
        if (!file.delete()) {
            throw new FileNotFoundException("Can't delete " + documentId);
        }
    }
}
