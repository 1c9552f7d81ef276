/*
 * Runs one step of a repository loader on a worker thread, picking the step by opcode. Opcode 0
 * downloads the module list over HTTP into a temporary sibling file, swaps it over the loader's
 * cache file and calls finish(false). On any failure it logs the error and reports it to every
 * registered callback, then clears the loader's loading flag. Any other opcode calls finish(true)
 * without touching the network.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class RepoDownloadTask implements Runnable {
    public final byte opcode;
    public final RepoLoader owner;

    public RepoDownloadTask(RepoLoader owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            byte action = this.opcode;
            RepoLoader loader = this.owner;
            // Only the default branch reads this, so every opcode except 0 passes true.
            boolean skipDownload = true;
            switch (action) {
                case 0 -> {
                    final Path cacheFile = loader.path;
                    final AtomicBoolean flag = loader.loading;
                    // The temp file sits in the same directory as the cache file, so the move
                    // below stays in one directory; for example, modules becomes modules.tmp.
                    final Path tempFile = cacheFile.resolveSibling(cacheFile.getFileName() +
                            ".tmp");
                    try {
                        final Request.Builder builder = new Request.Builder();
                        builder.url("https://repo.example/repo/modules");
                        final Request request = new Request(builder);
                        final OkHttpClient client = RepoContentFetcher.DNS_EXECUTOR.getClient();
                        try (final Response response = new RealCall(client, request, false).execute()) {
                            // A non-2xx status leaves the cache file untouched and goes through
                            // the catch block, so callbacks get the error.
                            if(!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            try (final InputStream in = response.body().source().inputStream()) {
                                Files.copy(in, tempFile, StandardCopyOption.REPLACE_EXISTING);
                            }
                            // The cache file is replaced only after the full body is copied, so
                            // readers never see a partial download.
                            Files.move(tempFile, cacheFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                            // If finish itself throws, the catch below also reports that to the
                            // callbacks.
                            loader.finish(false);
                        }
                    } catch (final Throwable t) {
                        Log.e("RepoLoader", "load remote data", t);
                        for (RepoCallback callback : (ConcurrentHashMap.KeySetView<RepoCallback, ?>) loader.callbacks) {
                            callback.onError(t);
                        }
                    } finally {
                        // After a successful move this finds nothing to delete; after a failure it
                        // removes the partial file before the flag is cleared.
                        Files.deleteIfExists(tempFile);
                        flag.set(false);
                    }
                }
                default -> {
                    loader.finish(skipDownload);
                }
            }
        } catch (Throwable thrown) {
            // run cannot declare checked exceptions, so an IOException from the finally block is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
