package unnamed;

import okhttp3.OkHttpClient;

/**
 * Holder of the repository's HTTP client. {@link #DNS_EXECUTOR} hands out one OkHttp client,
 * built on first use and shared by every download (RepoDownloadTask). Host names resolve through
 * the system resolver, as the "system" DNS provider does.
 */
public final class RepoContentFetcher {
    public static final RepoContentFetcher DNS_EXECUTOR = new RepoContentFetcher();

    private OkHttpClient client;

    /** The shared client, built on the first call. */
    public synchronized OkHttpClient getClient() {
        if (this.client == null) {
            this.client = new OkHttpClient();
        }
        return this.client;
    }
}
