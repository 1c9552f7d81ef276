/*
 * View model for choosing apps that holds a loading flag starting at false and an app state
 * starting at IDLE. launchAppSelection starts a StateHolder task in the model's own scope, passing
 * it the flag, this model and the handler.
 */
package unnamed;

import android.util.Log;

public final class SelectAppViewModel extends ViewModelBase {
    public final MutableState loadingState;
    public final MutableState appsState;
    public final LogBuffer events;

    public SelectAppViewModel() {
        String id = toString();
        Log.d("SelectAppViewModel", "SelectAppsViewModel " + StringUtils.substringAfter(id, '@', id) + " construct");
        this.loadingState = ResultBox.mutableStateOf(Boolean.FALSE);
        this.appsState = ResultBox.mutableStateOf(LoadingStatus.IDLE);
        this.events = new LogBuffer();
    }


    public final void launchAppSelection(Handler scope,
            boolean includeSystemApps) {
        LoopWorker.launch(3, null, LoopWorker.scopeOf(this),
                new StateHolder(includeSystemApps, this, scope, null));
    }
}
