package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import app.theme.Preferences;

import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * The program as it starts: Welcome on a fresh install, then the main screen with its tab bar,
 * each tab's page, a Home link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /** Starts the program for a user who has been through Welcome. */
    private static ScreenDriver start() throws Exception {
        ScreenDriver.returningUser();
        return launch();
    }

    private static ScreenDriver launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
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
}
