package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The Repository tab's view model: its first download, the search filter, and what it holds when
 * the repository's server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateSourceTest {
    private static final String LIST = "[{\"name\":\"org.example.hook\",\"description\":\"Hooks the status bar\"},"
            + "{\"name\":\"org.example.other\",\"description\":\"Something else\"}]";

    /** Runs the main looper until the loading flag has gone back to false after the download. */
    private static void awaitLoaded(UpdateSource model) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (model.updater.error.getValue() != null || !((List) model.updater.modules.getValue()).isEmpty()) {
                if (!((Boolean) model.loading.getValue())) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the download did not finish");
    }

    @Test
    public void showsTheListAndFiltersItBySearchText() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/modules.json", exchange -> {
            byte[] body = LIST.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/modules.json";
            UpdateSource model = new UpdateSource(app, new ModuleRepository(app, url));
            awaitLoaded(model);
            assertEquals(2, ((List) model.status.getValue()).size());

            model.repository.setValue("hook");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            List shown = (List) model.status.getValue();
            assertEquals(1, shown.size());
            assertEquals("org.example.hook", ((UpdateChecker) shown.get(0)).appInfo.getName());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutTheServerTheListIsEmptyAndTheErrorIsSet() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Application app = RuntimeEnvironment.getApplication();
        UpdateSource model = new UpdateSource(app, new ModuleRepository(app, "http://127.0.0.1:" + port + "/modules.json"));
        awaitLoaded(model);

        assertTrue(((List) model.status.getValue()).isEmpty());
        assertNotNull(model.error.getValue());
        assertFalse((Boolean) model.loading.getValue());
    }
}
