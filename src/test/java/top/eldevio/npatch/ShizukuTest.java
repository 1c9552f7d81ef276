package top.eldevio.npatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import androidx.lifecycle.g0_2;

import app.shizuku.ForceStopLambda;
import app.shizuku.ShizukuUtil;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import rikka.shizuku.Shizuku;
import shizuku.ShizukuServer;
import top.eldevio.npatch.ui.activity.MainActivity;

/**
 * Shizuku from the program's start: with the server stand-in running and the permission granted
 * the app's privileged calls go through Shizuku; with it refused, or no server, the fallbacks run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShizukuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        ShizukuServer.stop();
    }

    private static List<String> startTexts() throws Exception {
        ScreenDriver.returningUser();
        ScreenDriver screen = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.settle();
        return screen.texts();
    }

    @SuppressWarnings("unchecked")
    private static Object run(Object suspendLambda) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) suspendLambda);
    }

    /** Runs the installed-app list loader (g0_2 body 2) and returns what it logged of its path. */
    private static String appListLog() throws InterruptedException {
        ShadowLog.clear();
        try {
            run(new g0_2(2, null));
        } catch (RuntimeException afterTheList) {
            // The module sync that follows the list is not in the build yet.
        }
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NeoPackageManager")) {
            log.append(item.msg).append("\n").append(android.util.Log.getStackTraceString(item.throwable));
        }
        return log.toString();
    }

    @Test
    public void grantedRunsTheShizukuPaths() throws Exception {
        ShizukuServer.start(app, true);
        List<String> texts = startTexts();
        assertTrue(texts.toString(), texts.contains("Shizuku is running") && texts.contains("API 13"));
        assertTrue(ShizukuUtil.isReady());

        String log = appListLog();
        assertTrue(log, log.contains("using Shizuku API") && !log.contains("falling back"));

        assertEquals(Boolean.TRUE, run(new ForceStopLambda("com.example.target", null, 0)));
        ActivityManager activityManager = app.getSystemService(ActivityManager.class);
        assertEquals("com.example.target", Shadows.shadowOf(activityManager).getBackgroundPackage());

        PackageInstaller installer = ShizukuUtil.getPackageInstaller();
        int session = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
        assertEquals(session, installer.getSessionInfo(session).getSessionId());
    }

    @Test
    public void refusedOrNoServerRunsTheFallbacks() throws Exception {
        ShizukuServer.start(app, false);
        List<String> texts = startTexts();
        // The server runs, so the card says so; the permission is what is missing.
        assertTrue(texts.toString(), texts.contains("Shizuku is running"));
        assertFalse(ShizukuUtil.isReady());
        assertTrue(appListLog().contains("using standard PackageManager"));
        assertEquals(Boolean.FALSE, run(new ForceStopLambda("com.example.target", null, 0)));
        assertNull(Shadows.shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage());
        try {
            ShizukuUtil.getPackageInstaller();
            fail("the Shizuku installer needs the permission");
        } catch (IllegalStateException expected) {
            assertEquals("Shizuku permission is not granted", expected.getMessage());
        }

        ShizukuServer.stop();
        texts = startTexts();
        assertTrue(texts.toString(), texts.contains("Shizuku is not running") && texts.contains("Shizuku API unavailable"));
        assertFalse(ShizukuUtil.isReady());
        assertTrue(appListLog().contains("using standard PackageManager"));
        assertEquals(Boolean.FALSE, run(new ForceStopLambda("com.example.target", null, 0)));

        // A server that comes later: the permission listener the root registered (ModeHolder)
        // takes the answer to a request and refreshes the state.
        ShizukuServer.start(app, true);
        assertFalse(ShizukuUtil.isReady());
        Shizuku.requestPermission(7);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShizukuUtil.isReady());
    }
}
