package top.eldevio.npatch;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.theme.Preferences;
import app.theme.SettingsStore;
import device.FolderDocumentsProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** Reads and touches what an activity's Compose screen shows, as a person would. */
public final class ScreenDriver {
    public final Activity activity;

    public ScreenDriver(Activity activity) {
        this.activity = activity;
    }

    /**
     * The device as the app finds it: its shared storage (the documents provider over a fresh folder
     * of this machine, returned; Robolectric has no external storage until one is added, and
     * Environment.isExternalStorageManager reads it) and all-files access, granted or not. A test
     * that starts MainActivity sets it up first (returningUser for the main screen).
     */
    public static java.io.File device(boolean allFilesAccess) throws Exception {
        java.io.File storage = java.nio.file.Files.createTempDirectory("device-storage").toFile();
        FolderDocumentsProvider.root = storage;
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderDocumentsProvider.AUTHORITY;
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
        ShadowEnvironment.addExternalDir("emulated/0");
        grantAllFilesAccess(allFilesAccess);
        return storage;
    }

    /** The settings page's switch: all-files access for this app. */
    public static void grantAllFilesAccess(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** What the folder picker answers for a folder of the device's storage, e.g. "NPatch". */
    public static Intent pickedFolder(java.io.File storage, String name) {
        new java.io.File(storage, name).mkdirs();
        Uri tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "primary:" + name);
        return new Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }

    /**
     * The saved output folder (null for none), as the settings hold it once stored; with forget,
     * the running program's copy is dropped, as at a new start of the process.
     */
    public static String savedFolder(String expected, boolean forget) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++) {
            String stored = ((androidx.datastore.preferences.core.Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(SettingsStore.dataStore(app).getData(), continuation)))
                    .get(PreferencesKeys.stringKey("storage_directory"));
            if (java.util.Objects.equals(stored, expected) || i == 99) {
                if (forget) {
                    Preferences.storageDirectory.value.setValue(null);
                }
                return stored;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** A user who has been through Welcome: all-files access and a saved, granted output folder. */
    public static void returningUser() throws Exception {
        java.io.File storage = device(true);
        Uri tree = pickedFolder(storage, "NPatch").getData();
        RuntimeEnvironment.getApplication().getContentResolver().takePersistableUriPermission(tree, 3);
        Preferences.storageDirectory.j(tree.toString());
        savedFolder(tree.toString(), false);
    }

    /**
     * Runs the screen for a second, laying it out after each step; a screen still empty (the start
     * check runs off the main thread) gets more.
     */
    public void settle() {
        for (int i = 0; i < 10 || i < 200 && nodes().size() <= 1; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
            if (root != null) {
                root.measureAndLayoutForTest();
            }
            if (i >= 10) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    public ViewRootForTest root() {
        ViewRootForTest root = findRoot(activity.getWindow().getDecorView());
        if (root == null) {
            throw new AssertionError("no Compose root in the view tree");
        }
        return root;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    public List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        return all;
    }

    private static List<String> textsOf(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** Every text on the screen, top to bottom as the tree holds them. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.addAll(textsOf(node));
        }
        return texts;
    }

    /** Touches the middle of the first node that shows text, with a real down and up. */
    public void tap(String text) {
        for (SemanticsNode node : nodes()) {
            if (textsOf(node).contains(text)) {
                Rect bounds = node.getBoundsInRoot();
                float x = (bounds.getLeft() + bounds.getRight()) / 2f;
                float y = (bounds.getTop() + bounds.getBottom()) / 2f;
                View view = root().getView();
                long down = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
                settle();
                return;
            }
        }
        throw new AssertionError("no text '" + text + "' on screen: " + texts());
    }

    /** Types text into the first text field on screen (its set-text action, as a keyboard's input ends). */
    public void type(String text) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
                setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
                settle();
                return;
            }
        }
        throw new AssertionError("no text field on screen: " + texts());
    }

    /**
     * Lets the screen settle until it shows text, for up to ten seconds of real time: work on
     * other threads (reading APK files) runs on the real clock, not the looper's.
     */
    public List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            Thread.sleep(100);
            settle();
        }
        return texts();
    }

    /** Runs the click action of the node that shows text, or of its nearest clickable parent. */
    public void click(String text) {
        for (SemanticsNode node : nodes()) {
            if (textsOf(node).contains(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                        at.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable text '" + text + "' on screen: " + texts());
    }

    public File screenshot(String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
