// Stand-in for the installed modules' view model as HomeScreenLambda kind 0 names it
// (viewmodel.ModuleManageViewModel; other files name the same class modules.ModuleManageViewModel
// and app.models.ModuleManageViewModel). The app's class (module list, refresh, selection) is not
// in the tree yet; kind 0 only hands it on to the Manage page's pager content.
package viewmodel;

public class ModuleManageViewModel {
}
