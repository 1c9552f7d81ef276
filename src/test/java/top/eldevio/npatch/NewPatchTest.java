package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import top.eldevio.npatch.ui.activity.MainActivity;
import unnamed.TestApks;

/**
 * A new patch from the program's start: the Manage page's New patch button, an installed app
 * picked in SelectApps after a search, an APK set or another file from the document picker; each
 * reaches the patch options with its app and how it was patched, or is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class NewPatchTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ScreenDriver start() throws Exception {
        ScreenDriver.returningUser();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        screen.tap("Manage");
        screen.tap("+  New patch");
        screen.screenshot("target/new-patch-menu.png");
        return screen;
    }

    /** Installs a real APK file as an app of the device, with its meta-data key if any. */
    private void install(String packageName, String label, String metaDataKey) throws Exception {
        File apk = TestApks.apk(tmp.getRoot(), packageName + ".apk", packageName, null, label, null, metaDataKey);
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.7";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = apk.getPath();
        if (metaDataKey != null) {
            info.applicationInfo.metaData = new Bundle();
            info.applicationInfo.metaData.putString(metaDataKey, "1");
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Answers the document picker that the button opened with uri. */
    private static void pick(ScreenDriver screen, Uri uri) {
        screen.tap("Select APK files");
        ShadowActivity shadow = Shadows.shadowOf(screen.activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        screen.settle();
    }

    @Test
    public void installedAppChosenAfterASearchReachesTheOptions() throws Exception {
        install("com.example.notes", "Notes", null);
        install("com.example.camera", "Camera", null);
        ScreenDriver screen = start();
        screen.tap("Select an installed app");
        assertTrue(screen.waitFor("Camera").toString(), screen.texts().contains("Select apps"));
        screen.type("note");
        List<String> texts = screen.waitFor("Notes");
        assertTrue(texts.toString(), texts.contains("Notes"));
        assertFalse(texts.toString(), texts.contains("Camera"));
        screen.tap("Notes");
        texts = screen.waitFor("Patch options");
        assertTrue(texts.toString(), texts.contains("com.example.notes"));
        assertTrue(texts.toString(), texts.contains("Not patched yet"));
        screen.screenshot("target/new-patch-options.png");
    }

    @Test
    public void alreadyPatchedAppIsRecognised() throws Exception {
        install("com.example.patched", "Patched", "npatch");
        ScreenDriver screen = start();
        screen.tap("Select an installed app");
        screen.waitFor("Patched");
        screen.tap("Patched");
        List<String> texts = screen.waitFor("Patched is already patched (NPatch)");
        assertTrue(texts.toString(), texts.contains("Patched is already patched (NPatch)"));
        screen.screenshot("target/new-patch-already-patched.png");
        screen.tap("Patch again");
        assertTrue(screen.texts().toString(), screen.texts().contains("Already patched by NPatch"));
    }

    @Test
    public void apkSetsFromThePickerReachTheOptionsAndOtherFilesAreRefused() throws Exception {
        File base = TestApks.apk(tmp.getRoot(), "base.apk", "com.example.split", null, "Split", null, null);
        File split = TestApks.apk(tmp.getRoot(), "split_config.en.apk", "com.example.split", "config.en", null, null, null);
        File set = TestApks.zip(new File(tmp.getRoot(), "app.apks"), "base.apk", base, "split_config.en.apk", split);
        ScreenDriver screen = start();
        pick(screen, Uri.fromFile(set));
        List<String> texts = screen.waitFor("Patch options");
        assertTrue(texts.toString(), texts.contains("Split"));
        assertTrue(texts.toString(), texts.contains("com.example.split"));

        // a set of two apps: the chooser, then the options of the app chosen
        File second = TestApks.apk(tmp.getRoot(), "second.apk", "com.example.second", null, "Second", null, null);
        File two = TestApks.zip(new File(tmp.getRoot(), "two.xapk"), "base.apk", base, "second.apk", second);
        screen.activity.onBackPressed();
        screen.settle();
        screen.tap("+  New patch");
        pick(screen, Uri.fromFile(two));
        texts = screen.waitFor("Choose the app to patch");
        assertTrue(texts.toString(), texts.contains("Split (com.example.split)"));
        screen.screenshot("target/new-patch-chooser.png");
        screen.tap("Second (com.example.second)");
        texts = screen.waitFor("Patch options");
        assertTrue(texts.toString(), texts.contains("com.example.second"));

        File text = tmp.newFile("notes.txt");
        screen.activity.onBackPressed();
        screen.settle();
        screen.tap("+  New patch");
        pick(screen, Uri.fromFile(text));
        screen.waitFor("+  New patch");
        assertEquals("Unsupported file type: notes.txt (only .apk, .apks, .xapk and .apkm are supported)",
                ShadowToast.getTextOfLatestToast());
    }
}
