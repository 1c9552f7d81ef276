package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the module repository's web servers (repo.example and its modules, cdn and mirror
 * hosts), which a device reaches over the internet. It serves, over HTTPS on 127.0.0.1 with the
 * certificate in server.p12 (for repo.example and *.repo.example), the files under data/: a
 * request for /repo/modules reads data/repo/modules.json, /module/NAME data/module/NAME.json,
 * /releases/FILE data/releases/FILE. The run reaches it the way a device's network would: through
 * an HTTP proxy (also here, on 127.0.0.1) that tunnels CONNECT requests for the repository's hosts
 * to this server and refuses every other host, given to the JVM as https.proxyHost and
 * https.proxyPort, with trust.p12 as the JVM's trust store (javax.net.ssl.trustStore).
 */
public final class RepoServer implements AutoCloseable {
    /** The folder of the stand-in's files, from the project's folder. */
    public static final File HOME = new File("stubs/standin");

    private final HttpsServer server;
    private final ServerSocket proxy;

    private RepoServer(HttpsServer server, ServerSocket proxy) {
        this.server = server;
        this.proxy = proxy;
    }

    /** Starts the server and its proxy on free ports of 127.0.0.1. */
    public static RepoServer start() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(HOME, "server.p12"))) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "standin".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", RepoServer::serve);
        server.start();
        RepoServer repo = new RepoServer(server, new ServerSocket(0, 50, loopback));
        Thread accept = new Thread(repo::acceptTunnels, "repo-standin-proxy");
        accept.setDaemon(true);
        accept.start();
        return repo;
    }

    /** The proxy's port, for https.proxyPort. */
    public int proxyPort() {
        return this.proxy.getLocalPort();
    }

    /** The trust store holding the stand-in's certificate, for javax.net.ssl.trustStore. */
    public static File trustStore() {
        return new File(HOME, "trust.p12");
    }

    /** Answers a GET with the data file its path names, or 404. */
    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File data = new File(HOME, "data");
        File file = new File(data, path);
        if (!file.isFile()) {
            file = new File(data, path + ".json");
        }
        boolean inside = file.getCanonicalPath().startsWith(data.getCanonicalPath() + File.separator);
        byte[] body = inside && file.isFile() ? Files.readAllBytes(file.toPath()) : "not found".getBytes(StandardCharsets.UTF_8);
        String type = file.getName().endsWith(".json") ? "application/json" : "application/octet-stream";
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(inside && file.isFile() ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Accepts proxy connections until the proxy is closed. */
    private void acceptTunnels() {
        while (!this.proxy.isClosed()) {
            try {
                Socket client = this.proxy.accept();
                Thread tunnel = new Thread(() -> tunnel(client), "repo-standin-tunnel");
                tunnel.setDaemon(true);
                tunnel.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * Reads a "CONNECT host:port" request; for the repository's hosts, answers 200 and copies bytes
     * both ways between the client and the HTTPS server, else answers 403.
     */
    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            String[] request = head.toString().split(" ");
            String host = request.length > 1 ? request[1].replaceFirst(":\\d+$", "") : "";
            boolean served = request[0].equals("CONNECT") && (host.equals("repo.example") || host.endsWith(".repo.example"));
            OutputStream out = c.getOutputStream();
            if (!served) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket upstream = new Socket(InetAddress.getByName("127.0.0.1"), this.server.getAddress().getPort())) {
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                Thread back = new Thread(() -> copy(upstream, c), "repo-standin-back");
                back.setDaemon(true);
                back.start();
                copy(c, upstream);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
            // The client or the server went away: the tunnel ends.
        }
    }

    /** Copies from's input to to's output until from ends, then ends to's output. */
    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // One side closed.
        }
    }

    @Override
    public void close() throws IOException {
        this.proxy.close();
        this.server.stop(0);
    }
}
