package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The repository's list loader against a local server standing for the repository's web server,
 * and with no server at all.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleRepositoryTest {
    private static final String LIST = "[{\"name\":\"org.example.hook\",\"description\":\"Hooks the status bar\","
            + "\"latestRelease\":\"v1.2\",\"latestReleaseTime\":\"2024-05-01T10:00:00Z\",\"stargazerCount\":7,"
            + "\"collaborators\":[{\"login\":\"dev\",\"name\":null}]},"
            + "{\"name\":\"org.example.other\",\"description\":null}]";

    @Test
    public void readsTheListFromTheServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/modules.json", exchange -> {
            byte[] body = LIST.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/modules.json";
            ModuleRepository repository = new ModuleRepository(RuntimeEnvironment.getApplication(), url);
            repository.update();

            List rows = (List) repository.modules.getValue();
            assertEquals(2, rows.size());
            UpdateChecker first = (UpdateChecker) rows.get(0);
            assertEquals("org.example.hook", first.appInfo.getName());
            assertEquals("v1.2", first.appInfo.getTag());
            assertEquals("2024-05-01T10:00:00Z", first.appInfo.getPublishedAt());
            assertEquals(7, first.starCount);
            assertEquals("dev", ((model.ItemSummary) first.appInfo.summaries().get(0)).alias());
            // Not installed here, so neither badge.
            assertFalse(first.accentBadge);
            assertFalse(first.mutedBadge);
            assertNull(((UpdateChecker) rows.get(1)).appInfo.description());
            assertNull(repository.error.getValue());
            assertEquals(1f, (Float) repository.progress.getValue(), 0f);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void noServerLeavesTheListAndTellsTheError() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ModuleRepository repository = new ModuleRepository(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + port + "/modules.json");
        repository.update();

        assertTrue(((List) repository.modules.getValue()).isEmpty());
        assertNotNull(repository.error.getValue());
    }

    @Test
    public void aNewerTagIsAnUpdateButNotASnapshot() {
        assertTrue(ModuleRepository.isNewer("v1.3", "1.2"));
        assertFalse(ModuleRepository.isNewer("v1.2", "1.2"));
        assertFalse(ModuleRepository.isNewer("snapshot-5", "1.2"));
    }
}
