// Stand-in for navigation3's NavEntry (navigation3-runtime 1.0.0 is in the build), a library class that the app's merged grab-bag app.compose2.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package navigation;

public class BackStackEntry {
    public Object key;
}
