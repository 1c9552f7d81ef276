package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument that the app hands on as an action, e.g. StoragePermissionRequest; and
 * the app-wide members the first commit reads under this name: the dispatcher actions run on
 * (Main) and the running Application.
 */
public interface AppActions extends Function0 {
    /** The dispatcher that AppActionCollector's classification is sent to. */
    kotlin.coroutines.CoroutineContext Main = kotlinx.coroutines.Dispatchers.getMain();

    /** The running Application (AppHolder's). */
    static android.app.Application getApplication() {
        return app.AppHolder.application;
    }
}
