package pending;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for one running job: a new job takes the slot only when it is empty, and the job that was
 * in it is handed to the new one (r_2 kind 14).
 */
public final class PendingJob {
    /** The job in the slot, or null. */
    public final AtomicReference job = new AtomicReference();
    /** The flag the job was made for. */
    public final boolean flag;

    public PendingJob(boolean flag) {
        this.flag = flag;
    }
}
