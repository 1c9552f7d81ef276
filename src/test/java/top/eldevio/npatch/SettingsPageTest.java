package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.theme.SettingsStore;
import app.theme.ThemeKeys;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * The Settings tab from the program's start: the floating bar switch (SettingsChangeAction, the
 * first commit's ContextSyncCoroutine) stores the setting, which brings the bar's blur row, and the
 * bar floats when the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
public class SettingsPageTest {
    private static final String BLUR_ROW = "Blur behind the floating bar";

    // The setting is written and read in the background: settles the screen until the text shows.
    private static void waitFor(ScreenDriver screen, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.texts().contains(text); i++) {
            Thread.sleep(20);
            screen.settle();
        }
        assertTrue(screen.texts().toString(), screen.texts().contains(text));
    }

    // The settings DataStore is one per process: the plain bar again for the tests that follow.
    @After
    public void plainBarAgain() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(
                SettingsStore.dataStore(RuntimeEnvironment.getApplication()), (prefs, edited) -> {
                    ((MutablePreferences) prefs).remove(ThemeKeys.USE_FLOATING_GLASS_BOTTOM_BAR);
                    ((MutablePreferences) prefs).remove(ThemeKeys.BG_IMAGE_URI);
                    return Unit.INSTANCE;
                }, done));
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().remove("language").commit();
        java.util.Locale.setDefault(DEFAULT_LOCALE);
        for (org.robolectric.android.controller.ActivityController<MainActivity> started : STARTED) {
            started.pause().stop().destroy();
        }
        STARTED.clear();
        // Runs what the screens left queued, which would hold Compose's main dispatcher for later screens.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // MainActivity makes the chosen language the default locale: the tests that follow get this one back.
    private static final java.util.Locale DEFAULT_LOCALE = java.util.Locale.getDefault();

    /** The activities the test started, destroyed after it as the system would on leaving. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> STARTED = new java.util.ArrayList<>();

    private static ScreenDriver launch() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        STARTED.add(controller);
        return new ScreenDriver(controller.get());
    }

    @Test
    public void floatingBarSwitchStaysAfterARestart() throws Exception {
        ScreenDriver.returningUser();
        ScreenDriver screen = launch();
        screen.settle();
        screen.tap("Settings");
        assertFalse(screen.texts().contains(BLUR_ROW));
        screen.tap("Floating bottom bar");
        waitFor(screen, BLUR_ROW);

        // after a restart the bar floats: the page's background shows beside it at the bottom
        ScreenDriver again = launch();
        again.settle();
        View decor = again.activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        assertEquals(shot.getPixel(2, shot.getHeight() / 2), shot.getPixel(2, shot.getHeight() - 20));
        again.screenshot("target/settings-floating.png");
    }

    @Test
    public void chosenLanguageShowsAtTheNextStart() throws Exception {
        ScreenDriver.returningUser();
        new app.ui3.LanguageChoice(RuntimeEnvironment.getApplication()).invoke(2);
        ScreenDriver screen = launch();
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("设置"));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolders() throws Exception {
        ScreenDriver.returningUser();
        LSPApplication application = (LSPApplication) RuntimeEnvironment.getApplication();
        java.io.File external = new java.io.File(application.getExternalCacheDir(), "module.zip");
        java.io.File stored = new java.io.File(application.storageDir, "patched.apk");
        assertTrue(external.createNewFile() && stored.createNewFile());
        ScreenDriver screen = launch();
        screen.settle();
        screen.tap("Settings");
        screen.click("Clear cache");
        for (int i = 0; i < 100 && (external.exists() || stored.exists()); i++) {
            Thread.sleep(20);
        }
        assertFalse(external.exists());
        assertFalse(stored.exists());
    }

    @Test
    public void storageFolderRowPicksAnotherFolder() throws Exception {
        ScreenDriver.returningUser();
        ScreenDriver screen = launch();
        screen.settle();
        screen.tap("Settings");
        screen.click("primary:NPatch");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen.activity);
        android.content.Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.intent.action.OPEN_DOCUMENT_TREE", picker.getAction());
        android.content.Intent picked = ScreenDriver.pickedFolder(device.FolderDocumentsProvider.root, "Patched");
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, picked);
        screen.settle();
        assertEquals(picked.getData().toString(), ScreenDriver.savedFolder(picked.getData().toString(), false));
        assertTrue(screen.texts().toString(), screen.texts().contains("primary:Patched"));
    }

    @Test
    public void backgroundImageShowsBehindThePages() throws Exception {
        ScreenDriver.returningUser();
        java.io.File picture = java.io.File.createTempFile("picked", ".png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xFFFF0000);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScreenDriver screen = launch();
        screen.settle();
        screen.tap("Settings");
        screen.click("Background image");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen.activity);
        android.content.Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getStringArrayExtra(android.content.Intent.EXTRA_MIME_TYPES)[0]);
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        View decor = screen.activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100 && shot.getPixel(2, shot.getHeight() / 2) != 0xFFFF0000; i++) {
            Thread.sleep(20);
            screen.settle();
            decor.draw(new Canvas(shot));
        }
        assertEquals(0xFFFF0000, shot.getPixel(2, shot.getHeight() / 2));
    }
}
