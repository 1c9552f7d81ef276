package unnamed;

import java.util.List;

/**
 * Told by {@link RepoLoader} how a load of the repository's module list ended: onLoaded with the
 * rows read, or onError with what failed (RepoDownloadTask calls it for each registered callback).
 */
public interface RepoCallback {
    /** The list was read; rows are the {@link app.update.UpdateChecker}s in the server's order. */
    void onLoaded(List rows);

    /** The download or the reading of the list failed with t. */
    void onError(Throwable t);
}
