package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import dev.chrisbanes.haze.RenderScriptBlurEffect;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.theme.Preferences;

import standin.RepoServer;

import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * The program as it starts: Welcome on a fresh install, then the main screen with its tab bar,
 * each tab's page, a Home link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** Starts the program for a user who has been through Welcome. */
    /** Runs what a screen left queued, which would hold Compose's main dispatcher for later screens. */
    @After
    public void idleMainLooper() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> started : STARTED) {
            started.pause().stop().destroy();
        }
        STARTED.clear();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activities a test started, destroyed after it as the system would on leaving. */
    private static final List<org.robolectric.android.controller.ActivityController<MainActivity>> STARTED = new ArrayList<>();

    private static ScreenDriver start() throws Exception {
        ScreenDriver.returningUser();
        return launch();
    }

    private static ScreenDriver launch() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        ScreenDriver screen = new ScreenDriver(controller.get());
        screen.settle();
        return screen;
    }

    // A tall screen, so Home's About card is in view without scrolling.
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void startsOnHomeWithTheTabBar() throws Exception {
        ScreenDriver screen = start();
        List<String> texts = screen.texts();
        System.out.println("Main screen: " + texts);
        for (String tab : new String[] {"Home", "Manage", "Repository", "Settings"}) {
            assertTrue(tab, texts.contains(tab));
        }
        assertTrue(texts.contains("Loader version"));
        screen.tap("Source code");
        Intent opened = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("https://"));
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        ScreenDriver screen = start();
        screen.tap("Manage");
        assertTrue(screen.texts().toString(), screen.texts().contains("No patched apps yet"));
        screen.tap("Settings");
        assertTrue(screen.texts().toString(), screen.texts().contains("Theme"));
        screen.screenshot("target/settings.png");
        screen.tap("Repository");
        assertTrue(screen.texts().toString(), screen.texts().contains("No modules"));
        screen.screenshot("target/repository.png");
        screen.tap("Home");
        assertTrue(screen.texts().toString(), screen.texts().contains("Loader version"));
    }

    /**
     * A fresh install shows Welcome; the settings page grants all-files access, the picker's folder
     * is kept and saved, and Continue leads on to the main screen. A new start goes straight there;
     * once that folder is deleted, the start reports it, forgets it and shows Welcome again.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void welcomeAsksForStorageAndAFolderThenTheMainScreenFollows() throws Exception {
        File storage = ScreenDriver.device(false);
        Preferences.storageDirectory.j(null);
        ScreenDriver.savedFolder(null, true);
        ScreenDriver screen = launch();
        System.out.println("Welcome: " + screen.texts());
        assertTrue(screen.texts().contains("Not granted"));
        screen.screenshot("target/welcome.png");
        ShadowActivity device = Shadows.shadowOf(screen.activity);

        screen.tap("Grant access");
        ShadowActivity.IntentForResult settingsPage = device.getNextStartedActivityForResult();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settingsPage.intent.getAction());
        assertEquals("package:top.eldevio.npatch", settingsPage.intent.getDataString());
        ScreenDriver.grantAllFilesAccess(true);
        device.receiveResult(settingsPage.intent, Activity.RESULT_CANCELED, null);
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("Granted"));

        screen.tap("Choose folder");
        ShadowActivity.IntentForResult picker = device.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        Intent picked = ScreenDriver.pickedFolder(storage, "NPatch");
        device.receiveResult(picker.intent, Activity.RESULT_OK, picked);
        screen.settle();
        screen.tap("Continue");
        assertTrue(screen.texts().toString(), screen.texts().contains("Loader version"));
        String tree = picked.getDataString();
        assertEquals(tree, ScreenDriver.savedFolder(tree, true));

        assertTrue(launch().texts().contains("Loader version"));

        assertTrue(new File(storage, "NPatch").delete());
        ScreenDriver.savedFolder(tree, true);
        ScreenDriver again = launch();
        assertTrue(again.texts().toString(), again.texts().contains("Choose folder"));
        assertNull(ScreenDriver.savedFolder(null, false));
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppManagePage")) {
            reported |= item.throwable != null && "Storage directory was deleted".equals(item.throwable.getMessage());
        }
        assertTrue(reported);
    }

    // The repository's stand-in reached through the JVM's proxy setting, as a device's network.
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void repositoryTabListsTheRepositorysModules() throws Exception {
        // Robolectric has no RenderScript surfaces: the blur library's own switch for a device
        // without RenderScript, so the list's glass bar draws its tint without blur.
        Field renderScript = RenderScriptBlurEffect.class.getDeclaredField("isEnabled");
        renderScript.setAccessible(true);
        renderScript.setBoolean(null, false);
        // A new network: the shared client's connections through an earlier test's proxy are gone.
        unnamed.RepoContentFetcher.DNS_EXECUTOR.getClient().connectionPool().evictAll();
        try (RepoServer server = RepoServer.start()) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.proxyPort()));
            // Installed: the status bar module at 1.2 (the repository has v1.3), the keyboard at
            // 1.0 (the repository's newest is a nightly, never newer).
            for (String[] installed : new String[][] {{"org.example.statusbar", "1.2"}, {"org.example.keyboard", "1.0"}}) {
                PackageInfo info = new PackageInfo();
                info.packageName = installed[0];
                info.versionName = installed[1];
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
            ScreenDriver screen = start();
            screen.tap("Repository");
            long end = System.currentTimeMillis() + 20000;
            while (!screen.texts().contains("org.example.battery") && System.currentTimeMillis() < end) {
                Thread.sleep(50);
                screen.settle();
            }
            List<String> texts = screen.texts();
            screen.screenshot("target/repository-list.png");
            for (String module : new String[] {"org.example.statusbar", "org.example.keyboard", "org.example.battery"}) {
                assertTrue(texts.toString(), texts.contains(module));
            }
            List<String> badges = descriptions(screen);
            assertEquals(badges.toString(), 1, Collections.frequency(badges, "Update available"));
            assertEquals(badges.toString(), 1, Collections.frequency(badges, "Installed"));
            // A search keeps the matching modules only.
            search(screen, "keyboard");
            texts = screen.texts();
            assertTrue(texts.toString(), texts.contains("org.example.keyboard") && !texts.contains("org.example.battery"));
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            // Runs what the screen left queued, which would hold Compose's main dispatcher for
            // the screens of later tests.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The content descriptions on the screen (icons' labels), top to bottom. */
    private static List<String> descriptions(ScreenDriver screen) {
        List<String> found = new ArrayList<>();
        for (SemanticsNode node : screen.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                found.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
        }
        return found;
    }

    /** Types text into the screen's text field, as the accessibility service's set-text does. */
    private static void search(ScreenDriver screen, String text) {
        for (SemanticsNode node : screen.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                ((Function1) action.getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no text field on screen: " + screen.texts());
    }
}
