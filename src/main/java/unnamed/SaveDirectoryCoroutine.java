/*
 * Handles the result of a directory request in one of two modes, chosen by which constructor was
 * used. Mode 0 takes an IntentHolder, keeps a persistable permission on the returned URI and saves
 * it as the storage directory. If anything fails, it falls back to dispatching a SaveUriCoroutine.
 * Any other mode takes a Uri and dispatches a DirectoryUriCoroutine for it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public final class SaveDirectoryCoroutine implements Evaluator {
    /**
     * Selects the branch in invoke: the first constructor sets 1 and the second sets 0. The two
     * constructors differ only in parameter order.
     */
    public final byte state;
    public final String key;
    public final Logger5 store;
    public final Context context;
    public final ScopeHolder request;

    public SaveDirectoryCoroutine(final ScopeHolder request, final Context context, final Logger5 store, final String key) {
        this.state = 1;
        this.request = request;
        this.context = context;
        this.store = store;
        this.key = key;
    }

    public SaveDirectoryCoroutine(final Context context, final ScopeHolder request, final Logger5 store, final String key) {
        this.state = 0;
        this.context = context;
        this.request = request;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.state) {
            default: {
                final Uri uri = (Uri)o;
                // A null Uri dispatches nothing.
                if (uri != null) {
                    Dispatcher.dispatch(3, null, this.request, new DirectoryUriCoroutine(this.context, uri, this.store, this.key, null));
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Context context = this.context;
                final IntentHolder intentHolder = (IntentHolder)o;
                try {
                    // A zero mode skips the whole branch and returns without saving or falling
                    // back.
                    if (intentHolder.mode != 0) {
                        final Intent intent = intentHolder.intent;
                        if (intent != null && intent.getData() != null) {
                            // keep read and write access to the chosen directory
                            context.getContentResolver().takePersistableUriPermission(intent.getData(), 3);
                            final ResolverCompanion companion = ResolverHolder.resolver;
                            ResolverHolder.store.saveDirectory(intent.getData().toString());
                            Log.i("SettingsScreen", "Storage directory: " + intent.getData().getPath());
                            return UnitValue.INSTANCE;
                        }
                        // Missing data is thrown so that it reaches the same catch and fallback as
                        // other failures.
                        throw new IOException("No data");
                    }
                }
                catch (Exception ex) {
                    Log.e("SettingsScreen", "Error when requesting saving directory", (Throwable)ex);
                    Dispatcher.dispatch(3, null, this.request, new SaveUriCoroutine(this.store, this.key, null, (byte)1));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
