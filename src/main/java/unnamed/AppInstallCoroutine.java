/*
 * Starts an action for one app when invoked. update marks the view model as loading, then hands
 * the captured holders, repository, logger and app info to a new AppActionCollector and dispatches
 * it on the captured scope. The object only carries state between its creator and that collector.
 */
package unnamed;

import nkbe.util.NeoPackageManager.AppInfo;

public final class AppInstallCoroutine implements Updatable
{
    public final PatchViewModel repository;
    public final StateHolder third;
    public final Logger5 state;
    public final StateHolder second;
    public final StateHolder first;
    public final ScopeHolder scope;
    public final StateHolder viewModel;
    public final ConfigHolder tracker;
    public final AppInfo appInfo;
    
    public AppInstallCoroutine(final ScopeHolder scope, final StateHolder viewModel, final StateHolder first, final StateHolder second, final StateHolder third, final ConfigHolder tracker, final PatchViewModel repository, final Logger5 state, final AppInfo appInfo) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.appInfo = appInfo;
        this.repository = repository;
        this.state = state;
        this.tracker = tracker;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object update() {
        // The loading flag is raised before the work is handed off, and nothing in this method
        // clears it.
        AppLauncher.setLoading(this.viewModel, true);
        final AppActionCollector installAction = new AppActionCollector(this.appInfo, this.repository, this.state, this.tracker, this.viewModel, this.first, this.second, this.third, null);
        Dispatcher.dispatch(3, null, this.scope, installAction);
        return UnitValue.INSTANCE;
    }
}
