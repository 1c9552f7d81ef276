package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.RepoServer;

/**
 * The Repository tab's view model over the repository's stand-in, reached through the JVM's proxy
 * setting: its first download, the sort orders, the search filter, the update badges, and what
 * it holds when the repository can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateSourceTest {
    /** Runs the main looper until the download has ended (list or error) and loading is false. */
    private static void awaitLoaded(UpdateSource model) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if ((model.error.getValue() != null || !((List) model.status.getValue()).isEmpty())
                    && !((Boolean) model.loading.getValue())) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the download did not finish");
    }

    private static void installed(String packageName, String versionName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = versionName;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsTheModulesWithBadgesAndFiltersThemBySearchText() throws Exception {
        installed("org.example.statusbar", "1.2");
        installed("org.example.keyboard", "1.0");
        // A new network: the shared client's connections through an earlier test's proxy are gone.
        unnamed.RepoContentFetcher.DNS_EXECUTOR.getClient().connectionPool().evictAll();
        try (RepoServer server = RepoServer.start()) {
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.proxyPort()));
            UpdateSource model = new UpdateSource(RuntimeEnvironment.getApplication());
            awaitLoaded(model);
            List rows = (List) model.status.getValue();
            assertEquals(3, rows.size());
            UpdateChecker statusBar = (UpdateChecker) rows.get(0);
            assertEquals("org.example.statusbar", statusBar.appInfo.getName());
            assertEquals(42, statusBar.starCount);
            // Installed 1.2 against release v1.3: an update. The keyboard's newest tag is a
            // nightly, which never counts: installed and current.
            assertTrue(statusBar.accentBadge);
            UpdateChecker keyboard = (UpdateChecker) rows.get(1);
            assertFalse(keyboard.accentBadge);
            assertTrue(keyboard.mutedBadge);

            // By stars: the battery (19) before the keyboard (7).
            model.sortOrder.setValue(3);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            rows = (List) model.status.getValue();
            assertEquals("org.example.battery", ((UpdateChecker) rows.get(1)).appInfo.getName());
            model.sortOrder.setValue(1);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("org.example.battery", ((UpdateChecker) ((List) model.status.getValue()).get(0)).appInfo.getName());

            model.repository.setValue("keyboard");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List shown = (List) model.status.getValue();
            assertEquals(1, shown.size());
            assertEquals("org.example.keyboard", ((UpdateChecker) shown.get(0)).appInfo.getName());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void withoutTheRepositoryTheListIsEmptyAndTheErrorIsSet() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        try {
            UpdateSource model = new UpdateSource(RuntimeEnvironment.getApplication());
            awaitLoaded(model);
            assertTrue(((List) model.status.getValue()).isEmpty());
            assertNotNull(model.error.getValue());
            assertFalse((Boolean) model.loading.getValue());
        } finally {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }
}
