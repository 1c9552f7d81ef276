package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument that the app hands on as an action, e.g. StoragePermissionRequest. */
public interface AppActions extends Function0 {
}
