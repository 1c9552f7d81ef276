package app.ui.content;

/**
 * A finished fetch of the Manage page's module list, as the merged coroutine androidx.lifecycle.r_2
 * kind 7 reads it: when its loader's status code is 1 (loaded), the view model reloads and queues
 * the selected packages. Written from that caller; nothing in the first commit builds one yet.
 */
public final class FetchRequest {
    public final Loader loader;

    public FetchRequest(Loader loader) {
        this.loader = loader;
    }

    /** The loader that ran the fetch, with the status it ended in. */
    public static final class Loader {
        public final Status status;

        public Loader(Status status) {
            this.status = status;
        }
    }

    /** A loader status; code 1 means the list has loaded. */
    public static final class Status {
        private final int code;

        public Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
