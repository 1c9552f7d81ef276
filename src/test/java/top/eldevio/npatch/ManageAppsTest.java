package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.xposed.apk.ModuleApks;
import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * The patched apps from the program's start: the Manage tab lists the installed apps that carry a
 * patch config, marked with their mode and loader version, and opens an app's detail with its config
 * and its actions.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManageAppsTest {
    /** The "npatch" meta-data value of a config: Base64 of its JSON. */
    public static String config(boolean useManager, int versionCode, String manager) {
        String json = "{\"useManager\":" + useManager + ",\"managerPackageName\":\"" + manager
                + "\",\"lspConfig\":{\"VERSION_NAME\":\"1.0." + (versionCode - 825) + "\",\"VERSION_CODE\":" + versionCode + "}}";
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Types text into the screen's text field, as the keyboard does. */
    private static void search(ScreenDriver screen, String text) {
        for (SemanticsNode node : screen.nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no text field on screen");
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void listsPatchedAppsAndOpensTheirDetail() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModuleApks.install(context, "com.example.chat", "Chat", new Object[] {"npatch", config(true, 830, "top.eldevio.npatch")},
                "assets/readme.txt", "hi");
        ModuleApks.install(context, "com.example.old", "Old Game", new Object[] {"npatch", config(false, 828, "top.eldevio.npatch")},
                "assets/readme.txt", "hi");
        ModuleApks.install(context, "com.example.plain", "Plain App", null, "assets/readme.txt", "hello");

        ScreenDriver.returningUser();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        screen.tap("Manage");
        // the app list loads on the IO dispatcher, in real time
        for (int i = 0; i < 50 && !screen.texts().contains("Chat"); i++) {
            Thread.sleep(100);
            screen.settle();
        }
        // drawing lays the rows out, so that a tap finds them in place
        screen.screenshot("target/manage.png");
        List<String> texts = screen.texts();
        System.out.println("Manage page: " + texts);
        assertTrue(texts.contains("Patched · Manager mode · 1.0.5 (830)"));
        assertTrue(texts.contains("Patched · Local mode · 1.0.3 (828)"));
        assertFalse(texts.contains("Plain App"));
        // a local-mode app patched with another loader than this manager's needs an update
        assertEquals(1, texts.stream().filter("Needs update"::equals).count());
        // the list is in the collation order of the labels
        assertTrue(texts.indexOf("Chat") < texts.indexOf("Old Game"));

        // the search keeps the apps whose label or package name holds the text, ignoring case
        search(screen, "OLD");
        assertFalse(screen.texts().contains("Chat"));
        assertTrue(screen.texts().contains("Old Game"));
        search(screen, "example.chat");
        assertFalse(screen.texts().contains("Old Game"));
        screen.screenshot("target/manage.png");

        screen.tap("Chat");
        texts = screen.texts();
        screen.screenshot("target/manage-detail.png");
        System.out.println("Detail: " + texts);
        assertTrue(texts.contains("Use manager"));
        assertTrue(texts.contains("Yes"));
        assertTrue(texts.contains("top.eldevio.npatch"));
        assertTrue(texts.contains("826"));
        assertTrue(texts.contains("Up to date"));
        assertFalse(texts.contains("Old Game"));

        screen.tap("Uninstall");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, opened.getAction());
        assertEquals("package:com.example.chat", opened.getDataString());
        // no Shizuku server runs here: the force-stop through its activity service fails and says so
        screen.tap("Force stop");
        for (int i = 0; i < 30 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(100);
            screen.settle();
        }
        assertEquals("Force stop failed: Shizuku is not available", ShadowToast.getTextOfLatestToast());
        screen.tap("Back to the list");
        search(screen, "");
        assertTrue(screen.texts().contains("Old Game"));

        // an app patched later shows after a pull to refresh
        ModuleApks.install(context, "com.example.browser", "Browser",
                new Object[] {"npatch", config(true, 830, "top.eldevio.npatch")}, "assets/readme.txt", "hi");
        screen.screenshot("target/manage.png");
        ModuleListTest.pullDown(screen, "Old Game");
        for (int i = 0; i < 50 && !screen.texts().contains("Browser"); i++) {
            Thread.sleep(100);
            screen.settle();
        }
        texts = screen.texts();
        assertTrue(texts.indexOf("Browser") >= 0 && texts.indexOf("Browser") < texts.indexOf("Chat"));
    }
}
