// Stand-in for kotlinx.coroutines.sync.MutexImpl, a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Mutex {
    /** The owner field's updater. */
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;

    public void unlock(Object owner) {
        throw new UnsupportedOperationException("coroutines internal");
    }
}
