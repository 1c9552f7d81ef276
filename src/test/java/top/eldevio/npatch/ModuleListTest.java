package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.xposed.apk.ModuleApks;
import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * The installed modules from the program's start: the Manage tab's Modules page lists the apps that
 * are modules with what their files declare, a pull to refresh picks up a module installed later, and a
 * tap opens a module's settings activity, or its launcher activity when it has none.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ModuleListTest {
    private static void addActivity(Context context, String packageName, String activity, String category) {
        ShadowPackageManager shadow = Shadows.shadowOf(context.getPackageManager());
        ComponentName component = new ComponentName(packageName, activity);
        shadow.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        shadow.addIntentFilterForActivity(component, filter);
    }

    /** Pulls the list down from a text's place, with real touch events, and lets it go. */
    static void pullDown(ScreenDriver screen, String text) {
        for (SemanticsNode node : screen.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(text)) {
                float x = (node.getBoundsInRoot().getLeft() + node.getBoundsInRoot().getRight()) / 2f;
                float y = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2f;
                View view = screen.root().getView();
                long down = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
                for (int step = 1; step <= 20; step++) {
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                    view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + step * 30, 0));
                }
                view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + 600, 0));
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no text '" + text + "' on screen: " + screen.texts());
    }

    /** Settles the screen until it shows text, or fails after a few seconds. */
    private static List<String> waitFor(ScreenDriver screen, String text) throws InterruptedException {
        // the app list loads on the IO dispatcher, in real time
        for (int i = 0; i < 50 && !screen.texts().contains(text); i++) {
            Thread.sleep(100);
            screen.settle();
        }
        assertTrue(text + " in " + screen.texts(), screen.texts().contains(text));
        return screen.texts();
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void listsRefreshesAndOpensModules() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModuleApks.install(context, "com.example.legacy", "Legacy Module",
                new Object[] {"xposedminversion", 82, "xposeddescription", "Hooks the clock"},
                "assets/xposed_init", "com.example.legacy.Hook\n");
        addActivity(context, "com.example.legacy", "com.example.legacy.Main", Intent.CATEGORY_LAUNCHER);
        ModuleApks.install(context, "com.example.modern", "Modern Module", null,
                "META-INF/xposed/module.prop", "minApiVersion=101\ntargetApiVersion=101\nversion=2.0\n",
                "META-INF/xposed/java_init.list", "com.example.modern.Entry\n",
                "META-INF/xposed/scope.list", "com.android.systemui\n");
        addActivity(context, "com.example.modern", "com.example.modern.Settings",
                "de.robv.android.xposed.category.MODULE_SETTINGS");
        ModuleApks.install(context, "com.example.plain", "Plain App", null, "assets/readme.txt", "hello");

        ScreenDriver.returningUser();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = new ScreenDriver(activity);
        screen.settle();
        screen.tap("Manage");
        screen.tap("Modules");
        List<String> texts = waitFor(screen, "Legacy Module");
        screen.screenshot("target/modules.png");
        System.out.println("Modules page: " + texts);
        assertTrue(texts.contains("Hooks the clock"));
        assertTrue(texts.contains("2.0 · API 101 · Modern"));
        assertTrue(texts.contains("API 82 · Legacy"));
        assertFalse(texts.contains("Plain App"));
        // modern modules come first
        assertTrue(texts.indexOf("Modern Module") < texts.indexOf("Legacy Module"));

        ModuleApks.install(context, "com.example.later", "Later Module", null,
                "META-INF/xposed/module.prop", "minApiVersion=101\n", "META-INF/xposed/java_init.list", "com.example.Later\n");
        pullDown(screen, "Modern Module");
        waitFor(screen, "Later Module");

        screen.tap("Modern Module");

        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.modern.Settings", opened.getComponent().getClassName());
        screen.tap("Legacy Module");
        opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.legacy.Main", opened.getComponent().getClassName());
    }
}
